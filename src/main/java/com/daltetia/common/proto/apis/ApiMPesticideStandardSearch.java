/*
 * Builds a "MPesticideStandardSearch" request that carries one id pair. Calling load runs get to
 * store method, context and parent, then sends the request through ApiManager.Load using those
 * values.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMPesticideStandardSearch extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, String id) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        UpdateOne up = new UpdateOne("MPesticideStandardSearch", new String[][]{{"id", id}});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, String id) {
        UpdateOne up = get(context, parent, method, id);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    /**
     * Calls get with null context, parent and method, which clears them; the request is dropped.
     */
    public ApiMPesticideStandardSearch set(String id) {
        get(null, null, null, id);
        return this;
    }

}
