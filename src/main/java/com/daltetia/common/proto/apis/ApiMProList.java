/*
 * Builds "MProList" requests either with cateCode, type, key and area or with no pairs. Every get
 * stores method, context and parent before calling initUpdateOne. Every load reuses the matching
 * get and then hands getContext and getParent to ApiManager.Load, so it depends on the fields get
 * has just set.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMProList extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, String
            cateCode, Double type, String key, String area) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // Only type is numeric and goes through Util.number2String; the other three values are
        // Strings stored as given, in the order cateCode, type, key, area.
        UpdateOne up = new UpdateOne("MProList", new String[][]{{"cateCode", cateCode}, {"type",
                Util.number2String(type)}, {"key", key}, {"area", area}});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, String
            cateCode, Double type, String key, String area) {
        UpdateOne up = get(context, parent, method, cateCode, type, key, area);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    /**
     * Sends null context, parent and method to get, overwriting those fields, and returns this for
     * chaining.
     */
    public ApiMProList set(String cateCode, Double type, String key, String area) {
        get(null, null, null, cateCode, type, key, area);
        return this;
    }


    //不带参数

    public UpdateOne get(Context context, Object parent, String method) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // An empty array sends no filter names at all, which differs from passing null values for
        // the four filters.
        UpdateOne up = new UpdateOne("MProList", new String[][]{});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method) {
        UpdateOne up = get(context, parent, method);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    /**
     * Clears method, context and parent through get and discards the request.
     */
    public ApiMProList set() {
        get(null, null, null);
        return this;
    }
}
