/*
 * Builds "MQyJpApply" requests from days, money and platform, with or without a phone pair. Each
 * get stores method, context and parent and then returns initUpdateOne's result. Each load calls
 * the matching get first and then passes the stored context and parent to ApiManager.Load. The
 * phone overload takes four arguments and the other takes three, so the argument count picks the
 * request shape.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMQyJpApply extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, Double
            days, Double money, Double platform, String phone) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // Days, money and platform are Doubles converted with Util.number2String; phone is added
        // unchanged as the fourth pair.
        UpdateOne up = new UpdateOne("MQyJpApply", new String[][]{{"days", Util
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
     * Sends null context, parent and method to get, which overwrites them, and returns this
     * without keeping the request.
     */
    public ApiMQyJpApply set(Double days, Double money, Double platform, String phone) {
        get(null, null, null, days, money, platform, phone);
        return this;
    }


    //无电话状态

    public UpdateOne get(Context context, Object parent, String method, Double
            days, Double money, Double platform) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // Same pairs as the phone version minus phone, so only three pairs are sent.
        UpdateOne up = new UpdateOne("MQyJpApply", new String[][]{{"days", Util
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
     * Matches the three-number get; the stored context, parent and method become null.
     */
    public ApiMQyJpApply set(Double days, Double money, Double platform) {
        get(null, null, null, days, money, platform);
        return this;
    }


}
