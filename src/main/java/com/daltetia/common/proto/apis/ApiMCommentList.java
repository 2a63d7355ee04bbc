/*
 * Builds the MCommentList request from one goodsId pair. get records the tag, context and parent
 * before wrapping the pair, load calls get and sends the result alone through ApiManager.Load, and
 * set calls get with nulls and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMCommentList extends ApiUpdate {

    public UpdateOne get(final Context context, final Object who,
            final String iTag, String goodsId) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        return initUpdateOne(new UpdateOne("MCommentList",
                new String[][]{{"goodsId", goodsId}}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag, String goodsId) {
        // get has to come first, so that getContext and getParent below are read after the values
        // passed in here have been set.
        UpdateOne getOne = get(context, who, iTag, goodsId);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    public ApiMCommentList set(String goodsId) {
        get(null, null, null, goodsId);
        return this;
    }

}
