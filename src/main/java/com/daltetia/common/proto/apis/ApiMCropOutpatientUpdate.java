/*
 * Builds the MCropOutpatientUpdate request from an id string and a numeric type. get stores the
 * tag, context and parent and wraps the two pairs, load calls get and then hands that one request
 * to ApiManager.Load, and set calls get with null context, parent and tag and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

/**  医线下支付 **/
public class ApiMCropOutpatientUpdate extends ApiUpdate {

    public UpdateOne get(final Context context, final Object who,
            final String iTag, String id, Double type) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        return initUpdateOne(new UpdateOne("MCropOutpatientUpdate",
                new String[][]{{"id", id}, {"type", Util.number2String(type)}}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag, String id, Double type) {
        // The get call must stay ahead of the Load line, which reads the context and parent
        // through the getters.
        UpdateOne getOne = get(context, who, iTag, id, type);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    public ApiMCropOutpatientUpdate set(String id, Double type) {
        get(null, null, null, id, type);
        return this;
    }

}
