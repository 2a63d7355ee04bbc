/*
 * Prepares a "MProApply" request whose content is a data object rather than name/value pairs.
 * Calling load builds it through get, which stores method, context and parent, and then hands them
 * to ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMProApply extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, Object
            data) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // The pair array is empty; data is given to the three-argument constructor.
        UpdateOne up = new UpdateOne("MProApply", new String[][]{}, data);
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, Object
            data) {
        UpdateOne up = get(context, parent, method, data);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    public ApiMProApply set(Object data) {
        get(null, null, null, data);
        return this;
    }

}
