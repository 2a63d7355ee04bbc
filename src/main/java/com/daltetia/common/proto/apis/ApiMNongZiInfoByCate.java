/*
 * Prepares a "MNongZiInfoByCate" request that carries one cateCode pair. Calling load runs get,
 * which stores method, context and parent, and then hands the request to ApiManager.Load with
 * those stored values.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMNongZiInfoByCate extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, String
            cateCode) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        UpdateOne up = new UpdateOne("MNongZiInfoByCate", new String[][]{{"cateCode",
                cateCode}});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, String
            cateCode) {
        UpdateOne up = get(context, parent, method, cateCode);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    /**
     * Calls get with null context, parent and method, which clears those fields; the request is
     * discarded and this is returned for chaining.
     */
    public ApiMNongZiInfoByCate set(String cateCode) {
        get(null, null, null, cateCode);
        return this;
    }

}
