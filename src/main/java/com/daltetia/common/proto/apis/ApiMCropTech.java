/*
 * Builds the MCropTech request from a single id pair. get stores the tag, context and parent and
 * returns the initialised UpdateOne, load calls get and dispatches it alone through
 * ApiManager.Load, and set builds it with null context, parent and tag and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMCropTech extends ApiUpdate {

    public UpdateOne get(final Context context, final Object who,
            final String iTag, String id) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        return initUpdateOne(new UpdateOne("MCropTech",
                new String[][]{{"id", id}}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag, String id) {
        UpdateOne getOne = get(context, who, iTag, id);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    public ApiMCropTech set(String id) {
        get(null, null, null, id);
        return this;
    }

}
