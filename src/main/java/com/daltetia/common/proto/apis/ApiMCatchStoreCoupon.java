/*
 * Builds the MCatchStoreCoupon request, whose single parameter is the ids string passed through
 * unchanged; the class neither splits nor checks it. get prepares the request, load prepares it
 * and dispatches it through ApiManager.Load, and set prepares it with null context, parent and tag
 * so calls can chain.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/** 批量领取商户优惠券 **/
public class ApiMCatchStoreCoupon extends ApiUpdate {

    public UpdateOne get(final Context context, final Object who,
            final String iTag, String ids) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        return initUpdateOne(new UpdateOne("MCatchStoreCoupon",
                new String[][]{{"ids", ids}}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag, String ids) {
        UpdateOne getOne = get(context, who, iTag, ids);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    public ApiMCatchStoreCoupon set(String ids) {
        get(null, null, null, ids);
        return this;
    }

}
