/*
 * Builds "SMyNotifyList" requests that carry a single numeric type. get stores the method, context
 * and parent on the inherited state and returns the UpdateOne from initUpdateOne. load calls get
 * first, then passes that request to ApiManager.Load with the stored context and parent.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiSMyNotifyList extends ApiUpdate {
	//消息列表获取
    public UpdateOne get(Context context, Object parent, String method, Double type) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        UpdateOne result = new UpdateOne("SMyNotifyList", new String[][]{{"type", Util.number2String(type)}});
        return initUpdateOne(result);
    }

    public UpdateOne load(Context context, Object parent, String method, Double type) {
        UpdateOne result = get(context, parent, method, type);
        ApiManager.Load(getContext(), getParent(), result);
        return result;
    }

    /**
     * Nulls replace any stored context, parent and method, and this is returned for chaining.
     */
    public ApiSMyNotifyList set( final Double type) {
        get(null, null, null, type);
        return this;
    }
}
