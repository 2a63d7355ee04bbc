/*
 * Builds a "MPesticideSearchDetail" request with one id pair. Calling load runs get, which stores
 * method, context and parent, and then passes them to ApiManager.Load with the request.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMPesticideSearchDetail extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, String id) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        UpdateOne up = new UpdateOne("MPesticideSearchDetail", new String[][]{{"id", id}});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, String id) {
        UpdateOne up = get(context, parent, method, id);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    /**
     * Sends null context, parent and method to get, which overwrites the stored fields, and
     * returns this.
     */
    public ApiMPesticideSearchDetail set(String id) {
        get(null, null, null, id);
        return this;
    }

}
