/*
 * Builds MCountNotify requests either with a numeric type pair or with no parameters at all. In
 * both groups get stores the tag, context and parent and wraps the pairs, load calls get and
 * dispatches that one request through ApiManager.Load, and set calls get with null context, parent
 * and tag and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMCountNotify extends ApiUpdate {

    public UpdateOne get(final Context context, final Object who,
            final String iTag, Double type) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        // type is a Double that Util.number2String converts, so callers pass a number rather than
        // a string.
        return initUpdateOne(new UpdateOne("MCountNotify",
                new String[][]{{"type", Util.number2String(type)}}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag, Double type) {
        UpdateOne getOne = get(context, who, iTag, type);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    public ApiMCountNotify set(Double type) {
        get(null, null, null, type);
        return this;
    }

    /** 获取未读消息数 **/
    public UpdateOne get(final Context context, final Object who,
            final String iTag) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        // This uses an empty pair array rather than a type pair holding null, so this form sends
        // no type entry.
        return initUpdateOne(new UpdateOne("MCountNotify", new String[][]{}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag) {
        UpdateOne getOne = get(context, who, iTag);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    /**
     * This chooses the request with no parameters and returns this for chaining.
     */
    public ApiMCountNotify set() {
        get(null, null, null);
        return this;
    }

}
