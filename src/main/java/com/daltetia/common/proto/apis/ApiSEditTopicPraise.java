/*
 * Builds the SEditTopicPraise request from an id and a numeric type; get stores method, context
 * and parent and calls initUpdateOne, load also sends it via ApiManager.Load, and set chains.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

@SuppressWarnings("unused")
public class ApiSEditTopicPraise extends ApiUpdate {
    public UpdateOne get(Context context, Object parent, String action, String id, Double type) {
        setMethod(action);
        setContext(context);
        setParent(parent);
        // Rows are id then type; only type passes through Util.number2String, since it arrives as
        // a Double.
        return initUpdateOne(new UpdateOne("SEditTopicPraise", new String[][]{{"id", id}, {"type", Util.number2String(type)}}));
    }

    public UpdateOne load(Context context, Object parent, String action, String id, Double type) {
        UpdateOne api = get(context, parent, action, id, type);
        ApiManager.Load(getContext(), this.getParent(), new UpdateOne[] { api });
        return api;
    }

    public ApiSEditTopicPraise set(String id, Double type) {
        get(null, null, null, id, type);
        return this;
    }
}
