/*
 * Builds SAddFriendCircle requests: get stores method, context and parent on the instance, packs
 * its arguments into an UpdateOne of key-value rows and passes it to initUpdateOne; load also
 * hands that UpdateOne to ApiManager.Load, and set calls get with nulls and returns the instance
 * for chaining.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

@SuppressWarnings("unused")
public class ApiSAddFriendCircle extends ApiUpdate {
    public UpdateOne get(Context context, Object parent, String action, String content, String imgs, String address, Double right) {
        setMethod(action);
        setContext(context);
        setParent(parent);
        // Only right needs converting: Util.number2String turns the Double into text, while the
        // three strings go in as given.
        return initUpdateOne(new UpdateOne("SAddFriendCircle", new String[][]{{"content", content}, {"imgs", imgs}, {"address", address}, {"right", Util.number2String(right)}}));
    }

    public UpdateOne load(Context context, Object parent, String action, String content, String imgs, String address, Double right) {
        UpdateOne api = get(context, parent, action, content, imgs, address, right);
        ApiManager.Load(getContext(), this.getParent(), new UpdateOne[] { api });
        return api;
    }

    /**
     * The null context, parent and action overwrite whatever an earlier get stored on the
     * instance.
     */
    public ApiSAddFriendCircle set(String content, String imgs, String address, Double right) {
        get(null, null, null, content, imgs, address, right);
        return this;
    }

    public UpdateOne get(Context context, Object parent, String action) {
        setMethod(action);
        setContext(context);
        setParent(parent);
        // With no arguments the request carries an empty parameter table.
        return initUpdateOne(new UpdateOne("SAddFriendCircle", new String[][]{}));
    }

    public UpdateOne load(Context context, Object parent, String action) {
        UpdateOne api = get(context, parent, action);
        ApiManager.Load(getContext(), this.getParent(), new UpdateOne[] { api });
        return api;
    }

    public ApiSAddFriendCircle set() {
        get(null, null, null);
        return this;
    }
}
