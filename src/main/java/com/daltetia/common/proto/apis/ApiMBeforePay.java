/*
 * Builds the MBeforePay request from a single id pair. get stores the tag, context and parent and
 * returns the initialised UpdateOne. load also dispatches it through ApiManager.Load using the
 * context and parent that get just set, and set prepares it with null context, parent and tag.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMBeforePay extends ApiUpdate {

    public UpdateOne get(final Context context, final Object who,
            final String iTag, String id) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        return initUpdateOne(new UpdateOne("MBeforePay",
                new String[][]{{"id", id}}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag, String id) {
        UpdateOne getOne = get(context, who, iTag, id);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    public ApiMBeforePay set(String id) {
        get(null, null, null, id);
        return this;
    }

}
