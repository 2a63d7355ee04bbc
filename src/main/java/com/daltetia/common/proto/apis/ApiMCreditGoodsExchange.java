/*
 * Builds the MCreditGoodsExchange request from an id and an addressId, both sent as the given
 * strings. get stores the tag, context and parent and wraps the two pairs, load calls get and then
 * hands the single request to ApiManager.Load, and set prepares it with null context, parent and
 * tag and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/** 积分兑换 **/
public class ApiMCreditGoodsExchange extends ApiUpdate {

    public UpdateOne get(final Context context, final Object who,
            final String iTag, String id, String addressId) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        return initUpdateOne(new UpdateOne("MCreditGoodsExchange",
                new String[][]{{"id", id}, {"addressId", addressId}}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag, String id, String addressId) {
        UpdateOne getOne = get(context, who, iTag, id, addressId);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    /**
     * id comes before addressId. Both are Strings, so swapped arguments would still compile and
     * send the values under the wrong keys.
     */
    public ApiMCreditGoodsExchange set(String id, String addressId) {
        get(null, null, null, id, addressId);
        return this;
    }

}
