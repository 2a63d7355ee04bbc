/*
 * Builds MDelNotify requests either with id and type pairs or with an empty pair array. In each
 * group get stores the tag, context and parent and wraps the pairs, load calls get and dispatches
 * that single request through ApiManager.Load, and set calls get with nulls and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMDelNotify extends ApiUpdate {

    /** 删除消息 全部传空 **/
    public UpdateOne get(final Context context, final Object who,
            final String iTag, String id, Double type) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        // type is a Double that Util.number2String turns into a string, while id goes out as
        // given.
        return initUpdateOne(new UpdateOne("MDelNotify", new String[][]{
                {"id", id}, {"type", Util.number2String(type)}}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag, String id, Double type) {
        UpdateOne getOne = get(context, who, iTag, id, type);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    public ApiMDelNotify set(String id, Double type) {
        get(null, null, null, id, type);
        return this;
    }

    public UpdateOne get(final Context context, final Object who,
            final String iTag) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        // This sends no pairs at all. Calling the two-argument form with nulls is different,
        // because it still puts id and type entries in the array.
        return initUpdateOne(new UpdateOne("MDelNotify", new String[][]{}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag) {
        UpdateOne getOne = get(context, who, iTag);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    /**
     * This selects the request with no parameters and returns this for chaining.
     */
    public ApiMDelNotify set() {
        get(null, null, null);
        return this;
    }

}
