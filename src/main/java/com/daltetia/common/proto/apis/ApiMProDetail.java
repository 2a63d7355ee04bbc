/*
 * Builds a "MProDetail" request with a single id pair. Calling load runs get to store method,
 * context and parent, then sends the request through ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMProDetail extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, String id) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        UpdateOne up = new UpdateOne("MProDetail", new String[][]{{"id", id}});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, String id) {
        UpdateOne up = get(context, parent, method, id);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    /**
     * Clears method, context and parent via get and returns this, discarding the request.
     */
    public ApiMProDetail set(String id) {
        get(null, null, null, id);
        return this;
    }

}
