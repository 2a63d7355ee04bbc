/*
 * Builds a "MPesticideStandardSearchList" request from two numeric filters and a key. Calling load
 * runs get, which stores method, context and parent, and then passes them to ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMPesticideStandardSearchList extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, Double
            type1, Double type2, String key) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // Pairs go in the order type1, type2, key; the two Doubles are turned into strings with
        // Util.number2String, so swapping type1 and type2 at a call site still compiles.
        UpdateOne up = new UpdateOne("MPesticideStandardSearchList", new
                String[][]{{"type1", Util.number2String(type1)},
                {"type2", Util.number2String(type2)}, {"key", key}});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, Double
            type1, Double type2, String key) {
        UpdateOne up = get(context, parent, method, type1, type2, key);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    /**
     * Passes null context, parent and method to get, overwriting those fields, and returns this.
     */
    public ApiMPesticideStandardSearchList set(Double type1, Double type2, String key) {
        get(null, null, null, type1, type2, key);
        return this;
    }

}
