/*
 * Builds "MProJpApply" requests from days, money and platform, with or without a phone pair. Each
 * get stores method, context and parent and then returns initUpdateOne's result. Each load calls
 * the get with the same arguments, then passes the stored context and parent to ApiManager.Load.
 * Overloads are chosen by argument count, so leaving out phone selects the three-number form.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMProJpApply extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, Double
            days, Double money, Double platform, String phone) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // The three Doubles are converted with Util.number2String, while phone is already a String
        // and is stored as given.
        UpdateOne up = new UpdateOne("MProJpApply", new String[][]{{"days", Util
                .number2String(days)}, {"money", Util.number2String(money)}, {"platform",
                Util.number2String(platform)}, {"phone", phone}});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, Double
            days, Double money, Double platform, String phone) {
        UpdateOne up = get(context, parent, method, days, money, platform, phone);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    /**
     * Passes null context, parent and method to get, clearing those fields; the request is
     * discarded and this is returned.
     */
    public ApiMProJpApply set(Double days, Double money, Double platform, String
            phone) {
        get(null, null, null, days, money, platform, phone);
        return this;
    }


    //以下不需要电话版

    public UpdateOne get(Context context, Object parent, String method, Double
            days, Double money, Double platform) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // Identical to the four-argument form except that no phone pair is added, so the request
        // holds three pairs.
        UpdateOne up = new UpdateOne("MProJpApply", new String[][]{{"days", Util
                .number2String(days)}, {"money", Util.number2String(money)}, {"platform",
                Util.number2String(platform)}});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, Double
            days, Double money, Double platform) {
        UpdateOne up = get(context, parent, method, days, money, platform);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    /**
     * The three-argument set matches the three-number get; all of its context, parent and method
     * values are null.
     */
    public ApiMProJpApply set(Double days, Double money, Double platform) {
        get(null, null, null, days, money, platform);
        return this;
    }


}
