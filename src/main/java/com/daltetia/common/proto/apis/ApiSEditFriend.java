/*
 * Builds the SEditFriend request from a numeric type and an id; get stores method, context and
 * parent and calls initUpdateOne, load adds ApiManager.Load, and set calls get with nulls and
 * returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

@SuppressWarnings("unused")
public class ApiSEditFriend extends ApiUpdate {
    public UpdateOne get(Context context, Object parent, String action, Double type, String id) {
        setMethod(action);
        setContext(context);
        setParent(parent);
        // type comes before id in both the arguments and the rows, and Util.number2String turns
        // the Double into text.
        return initUpdateOne(new UpdateOne("SEditFriend", new String[][]{{"type", Util.number2String(type)}, {"id", id}}));
    }

    public UpdateOne load(Context context, Object parent, String action, Double type, String id) {
        UpdateOne api = get(context, parent, action, type, id);
        ApiManager.Load(getContext(), this.getParent(), new UpdateOne[] { api });
        return api;
    }

    public ApiSEditFriend set(Double type, String id) {
        get(null, null, null, type, id);
        return this;
    }
}
