/*
 * Builds "MNotifyList" requests either with type and showType or with no pairs. Each get stores
 * method, context and parent before it returns initUpdateOne's result. Each load calls its get
 * first and then calls ApiManager.Load with getContext and getParent, so it uses the fields get
 * has just set.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMNotifyList extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, Double
            type, Double showType) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // Both Double arguments pass through Util.number2String because each pair holds two
        // strings.
        UpdateOne up = new UpdateOne("MNotifyList", new String[][]{{"type",
                Util.number2String(type)},
                {"showType", Util.number2String(showType)}});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, Double
            type, Double showType) {
        UpdateOne up = get(context, parent, method, type, showType);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    /**
     * Sends null context, parent and method to get, which overwrites those fields; the request is
     * discarded.
     */
    public ApiMNotifyList set(Double type, Double showType) {
        get(null, null, null, type, showType);
        return this;
    }


    public UpdateOne get(Context context, Object parent, String method) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // With no pairs, neither type nor showType is sent.
        UpdateOne up = new UpdateOne("MNotifyList", new String[][]{});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method) {
        UpdateOne up = get(context, parent, method);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    public ApiMNotifyList set() {
        get(null, null, null);
        return this;
    }


}
