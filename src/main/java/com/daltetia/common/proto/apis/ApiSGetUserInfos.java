/*
 * Builds the SGetUserInfos request carrying one ids row; get stores method, context and parent and
 * calls initUpdateOne, load adds ApiManager.Load, and set chains.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

@SuppressWarnings("unused")
public class ApiSGetUserInfos extends ApiUpdate {
    public UpdateOne get(Context context, Object parent, String action, String ids) {
        setMethod(action);
        setContext(context);
        setParent(parent);
        // ids is a single string and is placed in the row unchanged; no splitting or joining
        // happens here.
        return initUpdateOne(new UpdateOne("SGetUserInfos", new String[][]{{"ids", ids}}));
    }

    public UpdateOne load(Context context, Object parent, String action, String ids) {
        UpdateOne api = get(context, parent, action, ids);
        ApiManager.Load(getContext(), this.getParent(), new UpdateOne[] { api });
        return api;
    }

    public ApiSGetUserInfos set(String ids) {
        get(null, null, null, ids);
        return this;
    }
}
