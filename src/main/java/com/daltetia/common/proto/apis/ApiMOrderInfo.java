/*
 * Builds a "MOrderInfo" request with a single id pair. Calling load first runs get to store
 * method, context and parent, then sends the request with ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMOrderInfo extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, String id) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        UpdateOne up = new UpdateOne("MOrderInfo", new String[][]{{"id", id}});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, String id) {
        UpdateOne up = get(context, parent, method, id);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    /**
     * Clears method, context and parent through get and returns this, without keeping the request.
     */
    public ApiMOrderInfo set(String id) {
        get(null, null, null, id);
        return this;
    }

}
