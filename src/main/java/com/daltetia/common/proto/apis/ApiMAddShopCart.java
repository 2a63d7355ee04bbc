/*
 * Builds MAddShopCart requests from an id and a quantity, with optional info and fid pairs. Both
 * overload groups follow one pattern: get stores the tag, context and parent and wraps the
 * name-value pairs through initUpdateOne, load calls get and sends that single result through
 * ApiManager.Load, and set calls get with nulls so calls can chain.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMAddShopCart extends ApiUpdate {

    public UpdateOne get(final Context context, final Object who,
            final String iTag, String id, Double num,
            String info, String fid) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        // The pairs go in the order id, num, info, fid. num is a Double that Util.number2String
        // turns into a string, while the string fields pass through as given.
        return initUpdateOne(new UpdateOne("MAddShopCart", new String[][]{
                {"id", id}, {"num", Util.number2String(num)},
                {"info", info},
                {"fid", fid}}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag, String id, Double num,
            String info, String fid) {
        UpdateOne getOne = get(context, who, iTag, id, num,
                info, fid);
        // This reads the context and parent through the getters after the get call above has set
        // them, so these two lines must stay in this order.
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    public ApiMAddShopCart set(String id, Double num,
            String info, String fid) {
        get(null, null, null, id, num, info, fid);
        return this;
    }

    public UpdateOne get(final Context context, final Object who,
            final String iTag, String id, Double num) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        // Unlike the four-argument form, this overload leaves the info and fid pairs out of the
        // array altogether instead of sending them as null.
        return initUpdateOne(new UpdateOne("MAddShopCart", new String[][]{
                {"id", id}, {"num", Util.number2String(num)}}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag, String id, Double num) {
        UpdateOne getOne = get(context, who, iTag, id, num);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    /**
     * The UpdateOne that get builds is discarded here, and callers chain on the returned instance.
     */
    public ApiMAddShopCart set(String id, Double num) {
        get(null, null, null, id, num);
        return this;
    }

}
