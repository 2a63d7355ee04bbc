/*
 * Builds MCatchGoodsCoupon requests from an id and a quantity, with optional fid and info pairs.
 * get stores the tag, context and parent and wraps the pairs, load calls get and then passes that
 * single request to ApiManager.Load, and set calls get with null context, parent and tag and
 * returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

/** 领取单个商品优惠券 **/
public class ApiMCatchGoodsCoupon extends ApiUpdate {

    public UpdateOne get(final Context context, final Object who,
            final String iTag, String id, Double num,
            String fid, String info) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        // The pairs go in the order id, num, fid, info, and the parameter list also takes fid
        // before info, the reverse of ApiMAddShopCart. Both are plain Strings, so mixing them up
        // still compiles.
        return initUpdateOne(new UpdateOne("MCatchGoodsCoupon",
                new String[][]{{"id", id},
                        {"num", Util.number2String(num)},
                        {"fid", fid}, {"info", info}}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag, String id, Double num,
            String fid, String info) {
        UpdateOne getOne = get(context, who, iTag, id, num,
                fid, info);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    public ApiMCatchGoodsCoupon set(String id, Double num,
            String fid, String info) {
        get(null, null, null, id, num, fid, info);
        return this;
    }

    public UpdateOne get(final Context context, final Object who,
            final String iTag, String id, Double num) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        // The two-argument form sends only the id and num pairs and leaves fid and info out of the
        // array.
        return initUpdateOne(new UpdateOne("MCatchGoodsCoupon",
                new String[][]{{"id", id},
                        {"num", Util.number2String(num)}}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag, String id, Double num) {
        UpdateOne getOne = get(context, who, iTag, id, num);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    /**
     * This returns this instead of the built request, so the value from get is dropped here.
     */
    public ApiMCatchGoodsCoupon set(String id, Double num) {
        get(null, null, null, id, num);
        return this;
    }

}
