/*
 * Builds the SCommentReplys request carrying a single id row: get stores method, context and
 * parent and passes the UpdateOne to initUpdateOne, load also hands it to ApiManager.Load, and set
 * calls get with nulls for chaining.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

@SuppressWarnings("unused")
public class ApiSCommentReplys extends ApiUpdate {
    public UpdateOne get(Context context, Object parent, String action, String id) {
        setMethod(action);
        setContext(context);
        setParent(parent);
        return initUpdateOne(new UpdateOne("SCommentReplys", new String[][]{{"id", id}}));
    }

    public UpdateOne load(Context context, Object parent, String action, String id) {
        UpdateOne api = get(context, parent, action, id);
        // get must run first, because Load reads context and parent back through the getters.
        ApiManager.Load(getContext(), this.getParent(), new UpdateOne[] { api });
        return api;
    }

    public ApiSCommentReplys set(String id) {
        get(null, null, null, id);
        return this;
    }
}
