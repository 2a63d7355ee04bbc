/*
 * Builds "MNongZiInfoList" requests either with cateCode and key pairs or with no pairs at all.
 * Every get stores method, context and parent before calling initUpdateOne. Every load reuses the
 * matching get and then reads those stored values back for ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMNongZiInfoList extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, String
            cateCode, String key) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // Pairs are listed in the order cateCode, then key. A null argument still adds its name to
        // the array, with a null value.
        UpdateOne up = new UpdateOne("MNongZiInfoList", new String[][]{{"cateCode",
                cateCode}, {"key", key}});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, String
            cateCode, String key) {
        UpdateOne up = get(context, parent, method, cateCode, key);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    public ApiMNongZiInfoList set(String cateCode, String key) {
        get(null, null, null, cateCode, key);
        return this;
    }


    public UpdateOne get(Context context, Object parent, String method) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // An empty pair array gives a request with no named parameters, which differs from passing
        // null cateCode and key.
        UpdateOne up = new UpdateOne("MNongZiInfoList", new String[][]{});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method) {
        UpdateOne up = get(context, parent, method);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    /**
     * Clears method, context and parent to null through get and drops the request; it returns
     * this.
     */
    public ApiMNongZiInfoList set() {
        get(null, null, null);
        return this;
    }

}
