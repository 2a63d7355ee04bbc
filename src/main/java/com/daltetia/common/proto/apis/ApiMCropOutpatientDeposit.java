/*
 * Builds the MCropOutpatientDeposit request from an id string and a numeric payType. get stores
 * the tag, context and parent and wraps both pairs, load calls get and then dispatches that single
 * request through ApiManager.Load, and set calls get with null context, parent and tag and returns
 * this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

/** 帮助企业付订金 **/
public class ApiMCropOutpatientDeposit extends ApiUpdate {

    public UpdateOne get(final Context context, final Object who,
            final String iTag, String id, Double payType) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        // payType is a Double that goes through Util.number2String, while id is sent unchanged.
        return initUpdateOne(new UpdateOne("MCropOutpatientDeposit",
                new String[][]{{"id", id}, {"payType", Util.number2String(payType)}}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag, String id, Double payType) {
        UpdateOne getOne = get(context, who, iTag, id, payType);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    public ApiMCropOutpatientDeposit set(String id, Double payType) {
        get(null, null, null, id, payType);
        return this;
    }

}
