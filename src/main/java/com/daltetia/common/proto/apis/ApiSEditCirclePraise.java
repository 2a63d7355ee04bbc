/*
 * Builds the SEditCirclePraise request from an id and a numeric type; get stores method, context
 * and parent and calls initUpdateOne, load adds ApiManager.Load, and set calls get with nulls and
 * returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

@SuppressWarnings("unused")
public class ApiSEditCirclePraise extends ApiUpdate {
    public UpdateOne get(Context context, Object parent, String action, String id, Double type) {
        setMethod(action);
        setContext(context);
        setParent(parent);
        // Util.number2String turns the Double type into text, while id is sent as given, in the
        // order id then type.
        return initUpdateOne(new UpdateOne("SEditCirclePraise", new String[][]{{"id", id}, {"type", Util.number2String(type)}}));
    }

    public UpdateOne load(Context context, Object parent, String action, String id, Double type) {
        UpdateOne api = get(context, parent, action, id, type);
        ApiManager.Load(getContext(), this.getParent(), new UpdateOne[] { api });
        return api;
    }

    public ApiSEditCirclePraise set(String id, Double type) {
        get(null, null, null, id, type);
        return this;
    }
}
