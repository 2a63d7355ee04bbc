/*
 * Builds SAddTopic requests: get stores method, context and parent on the instance, then wraps
 * eight string fields as key-value rows in an UpdateOne passed to initUpdateOne; load also sends
 * it through ApiManager.Load, and set calls get with null context, parent and action and returns
 * the instance.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

@SuppressWarnings("unused")
public class ApiSAddTopic extends ApiUpdate {
    public UpdateOne get(Context context, Object parent, String action, String title, String content, String imgs, String address, String zuowu, String fid, String lat, String lng) {
        setMethod(action);
        setContext(context);
        setParent(parent);
        // Rows follow the parameter order, title through lng. Because lat and lng are strings
        // here, no number conversion happens and every value is sent exactly as passed.
        return initUpdateOne(new UpdateOne("SAddTopic", new String[][]{{"title", title}, {"content", content}, {"imgs", imgs}, {"address", address}, {"zuowu", zuowu}, {"fid", fid}, {"lat", lat}, {"lng", lng}}));
    }

    public UpdateOne load(Context context, Object parent, String action, String title, String content, String imgs, String address, String zuowu, String fid, String lat, String lng) {
        UpdateOne api = get(context, parent, action, title, content, imgs, address, zuowu, fid, lat, lng);
        // getContext and getParent are read after get has set them, so Load receives the caller's
        // context and parent.
        ApiManager.Load(getContext(), this.getParent(), new UpdateOne[] { api });
        return api;
    }

    public ApiSAddTopic set(String title, String content, String imgs, String address, String zuowu, String fid, String lat, String lng) {
        get(null, null, null, title, content, imgs, address, zuowu, fid, lat, lng);
        return this;
    }

    public UpdateOne get(Context context, Object parent, String action) {
        setMethod(action);
        setContext(context);
        setParent(parent);
        // The no-argument overload sends an empty parameter table.
        return initUpdateOne(new UpdateOne("SAddTopic", new String[][]{}));
    }

    public UpdateOne load(Context context, Object parent, String action) {
        UpdateOne api = get(context, parent, action);
        ApiManager.Load(getContext(), this.getParent(), new UpdateOne[] { api });
        return api;
    }

    public ApiSAddTopic set() {
        get(null, null, null);
        return this;
    }
}
