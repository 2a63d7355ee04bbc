/*
 * Builds the MCropTechCollect request from an id string and a numeric type. get stores the tag,
 * context and parent and wraps both pairs, load calls get and dispatches the single request
 * through ApiManager.Load, and set calls get with nulls and returns this so calls can chain.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMCropTechCollect extends ApiUpdate {

    public UpdateOne get(final Context context, final Object who,
            final String iTag, String id, Double type) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        // type is a Double that goes through Util.number2String before it is paired, while id goes
        // out as given.
        return initUpdateOne(new UpdateOne("MCropTechCollect",
                new String[][]{{"id", id}, {"type", Util.number2String(type)}}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag, String id, Double type) {
        UpdateOne getOne = get(context, who, iTag, id, type);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    public ApiMCropTechCollect set(String id, Double type) {
        get(null, null, null, id, type);
        return this;
    }

}
