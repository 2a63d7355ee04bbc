/*
 * Builds SForumDetail requests either with a cateCode row or with none. Each get stores method,
 * context and parent and hands the UpdateOne to initUpdateOne; load passes it on to
 * ApiManager.Load, and set calls get with nulls and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

@SuppressWarnings("unused")
public class ApiSForumDetail extends ApiUpdate {
    public UpdateOne get(Context context, Object parent, String action, String cateCode) {
        setMethod(action);
        setContext(context);
        setParent(parent);
        // cateCode is the only parameter and is sent as given.
        return initUpdateOne(new UpdateOne("SForumDetail", new String[][]{{"cateCode", cateCode}}));
    }

    public UpdateOne load(Context context, Object parent, String action, String cateCode) {
        UpdateOne api = get(context, parent, action, cateCode);
        ApiManager.Load(getContext(), this.getParent(), new UpdateOne[] { api });
        return api;
    }

    public ApiSForumDetail set(String cateCode) {
        get(null, null, null, cateCode);
        return this;
    }

    public UpdateOne get(Context context, Object parent, String action) {
        setMethod(action);
        setContext(context);
        setParent(parent);
        // Without cateCode the parameter table is empty.
        return initUpdateOne(new UpdateOne("SForumDetail", new String[][]{}));
    }

    public UpdateOne load(Context context, Object parent, String action) {
        UpdateOne api = get(context, parent, action);
        // Load reads context and parent back after get has stored them, so get must come first.
        ApiManager.Load(getContext(), this.getParent(), new UpdateOne[] { api });
        return api;
    }

    public ApiSForumDetail set() {
        get(null, null, null);
        return this;
    }
}
