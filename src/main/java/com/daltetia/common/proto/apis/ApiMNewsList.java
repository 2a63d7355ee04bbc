/*
 * Builds "MNewsList" requests either with a type and a key or with a type alone. Each get stores
 * method, context and parent on this instance and returns the request from initUpdateOne. Each
 * load runs get first, then passes the request to ApiManager.Load using getContext and getParent,
 * so it relies on the values get has just stored.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMNewsList extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, Double
            type, String key) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // Each inner array is one name/value pair of strings, so the Double type is converted with
        // Util.number2String before it is stored.
        UpdateOne up = new UpdateOne("MNewsList", new String[][]{{"type",
                Util.number2String(type)},
                {"key",
                        key}});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, Double
            type, String key) {
        UpdateOne up = get(context, parent, method, type, key);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    public ApiMNewsList set(Double type, String key) {
        get(null, null, null, type, key);
        return this;
    }


    public UpdateOne get(Context context, Object parent, String method, Double
            type) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // The trailing comma in the array initializer is legal Java and adds no extra pair.
        UpdateOne up = new UpdateOne("MNewsList", new String[][]{{"type",
                Util.number2String(type)},});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, Double
            type) {
        UpdateOne up = get(context, parent, method, type);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    public ApiMNewsList set(Double type) {
        get(null, null, null, type);
        return this;
    }


}
