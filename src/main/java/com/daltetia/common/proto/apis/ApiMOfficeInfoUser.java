/*
 * Prepares a "MOfficeInfoUser" request whose content is an arbitrary data object instead of
 * name/value pairs. Calling load builds it through get, which stores method, context and parent,
 * and then passes those to ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMOfficeInfoUser extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, Object
            data) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // No pairs are given here; data goes to the three-argument constructor instead.
        UpdateOne up = new UpdateOne("MOfficeInfoUser", new String[][]{}, data);
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, Object
            data) {
        UpdateOne up = get(context, parent, method, data);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    public ApiMOfficeInfoUser set(Object data) {
        get(null, null, null, data);
        return this;
    }

}
