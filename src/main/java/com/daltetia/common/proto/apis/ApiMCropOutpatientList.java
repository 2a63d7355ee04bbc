/*
 * Builds the MCropOutpatientList request, whose only parameter is a numeric type that
 * Util.number2String converts. get stores the tag, context and parent and wraps the pair, load
 * calls get and passes the result to ApiManager.Load, and set calls get with nulls and returns
 * this so calls can chain.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMCropOutpatientList extends ApiUpdate {

    public UpdateOne get(final Context context, final Object who,
            final String iTag, Double type) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        return initUpdateOne(new UpdateOne("MCropOutpatientList",
                new String[][]{{"type", Util.number2String(type)}}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag, Double type) {
        UpdateOne getOne = get(context, who, iTag, type);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    public ApiMCropOutpatientList set(Double type) {
        get(null, null, null, type);
        return this;
    }

}
