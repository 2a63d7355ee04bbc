/*
 * Builds SAddTopicComment requests in two shapes: one with id, content, imgs and address, and one
 * with id alone. Each get stores method, context and parent, then passes an UpdateOne of key-value
 * rows to initUpdateOne; load forwards it to ApiManager.Load, and set runs get with nulls so calls
 * can be chained.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

@SuppressWarnings("unused")
public class ApiSAddTopicComment extends ApiUpdate {
    public UpdateOne get(Context context, Object parent, String action, String id, String content, String imgs, String address) {
        setMethod(action);
        setContext(context);
        setParent(parent);
        // Rows keep the order id, content, imgs, address, matching the arguments.
        return initUpdateOne(new UpdateOne("SAddTopicComment", new String[][]{{"id", id}, {"content", content}, {"imgs", imgs}, {"address", address}}));
    }

    public UpdateOne load(Context context, Object parent, String action, String id, String content, String imgs, String address) {
        UpdateOne api = get(context, parent, action, id, content, imgs, address);
        ApiManager.Load(getContext(), this.getParent(), new UpdateOne[] { api });
        return api;
    }

    /**
     * set discards the UpdateOne returned by get and leaves context, parent and action null on the
     * instance.
     */
    public ApiSAddTopicComment set(String id, String content, String imgs, String address) {
        get(null, null, null, id, content, imgs, address);
        return this;
    }

    public UpdateOne get(Context context, Object parent, String action, String id) {
        setMethod(action);
        setContext(context);
        setParent(parent);
        // The short form sends only the id row.
        return initUpdateOne(new UpdateOne("SAddTopicComment", new String[][]{{"id", id}}));
    }

    public UpdateOne load(Context context, Object parent, String action, String id) {
        UpdateOne api = get(context, parent, action, id);
        ApiManager.Load(getContext(), this.getParent(), new UpdateOne[] { api });
        return api;
    }

    public ApiSAddTopicComment set(String id) {
        get(null, null, null, id);
        return this;
    }
}
