/*
 * Builds the SMyCircleNotifyList request from a numeric type; get stores method, context and
 * parent and calls initUpdateOne, load adds ApiManager.Load, and set calls get with nulls.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

@SuppressWarnings("unused")
public class ApiSMyCircleNotifyList extends ApiUpdate {
    public UpdateOne get(Context context, Object parent, String action, Double type) {
        setMethod(action);
        setContext(context);
        setParent(parent);
        // The Double type becomes text through Util.number2String and is the only row sent.
        return initUpdateOne(new UpdateOne("SMyCircleNotifyList", new String[][]{{"type", Util.number2String(type)}}));
    }

    public UpdateOne load(Context context, Object parent, String action, Double type) {
        UpdateOne api = get(context, parent, action, type);
        ApiManager.Load(getContext(), this.getParent(), new UpdateOne[] { api });
        return api;
    }

    public ApiSMyCircleNotifyList set(Double type) {
        get(null, null, null, type);
        return this;
    }
}
