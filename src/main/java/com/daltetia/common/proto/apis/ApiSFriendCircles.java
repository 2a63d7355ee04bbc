/*
 * Builds SFriendCircles requests in two shapes, type with begin and circleId or type alone. Each
 * get stores method, context and parent on the instance and passes an UpdateOne of key-value rows
 * to initUpdateOne; load also sends it through ApiManager.Load, and set calls get with nulls and
 * returns this for chaining.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

@SuppressWarnings("unused")
public class ApiSFriendCircles extends ApiUpdate {
    public UpdateOne get(Context context, Object parent, String action, Double type, String begin, String circleId) {
        setMethod(action);
        setContext(context);
        setParent(parent);
        // type is converted with Util.number2String; begin and circleId are sent as given, in rows
        // ordered type, begin, circleId.
        return initUpdateOne(new UpdateOne("SFriendCircles", new String[][]{{"type", Util.number2String(type)}, {"begin", begin}, {"circleId", circleId}}));
    }

    public UpdateOne load(Context context, Object parent, String action, Double type, String begin, String circleId) {
        UpdateOne api = get(context, parent, action, type, begin, circleId);
        ApiManager.Load(getContext(), this.getParent(), new UpdateOne[] { api });
        return api;
    }

    public ApiSFriendCircles set(Double type, String begin, String circleId) {
        get(null, null, null, type, begin, circleId);
        return this;
    }

    public UpdateOne get(Context context, Object parent, String action, Double type) {
        setMethod(action);
        setContext(context);
        setParent(parent);
        // The short form sends only the type row, converted the same way.
        return initUpdateOne(new UpdateOne("SFriendCircles", new String[][]{{"type", Util.number2String(type)}}));
    }

    public UpdateOne load(Context context, Object parent, String action, Double type) {
        UpdateOne api = get(context, parent, action, type);
        ApiManager.Load(getContext(), this.getParent(), new UpdateOne[] { api });
        return api;
    }

    /**
     * Like the longer set, it leaves context, parent and action null on the instance.
     */
    public ApiSFriendCircles set(Double type) {
        get(null, null, null, type);
        return this;
    }
}
