/*
 * Prepares a "MOfficeUserApply" request that carries an arbitrary data object and no name/value
 * pairs. Calling load runs get, which stores method, context and parent, and then hands them with
 * the request to ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMOfficeUserApply extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, Object
            data) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // The pair array is empty; data is passed to the three-argument constructor.
        UpdateOne up = new UpdateOne("MOfficeUserApply", new String[][]{}, data);
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, Object
            data) {
        UpdateOne up = get(context, parent, method, data);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    public ApiMOfficeUserApply set(Object data) {
        get(null, null, null, data);
        return this;
    }

}
