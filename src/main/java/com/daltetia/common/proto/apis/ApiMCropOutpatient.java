/*
 * Builds the MCropOutpatient request from one id pair. get records the tag, context and parent and
 * returns the initialised UpdateOne. load also dispatches it through ApiManager.Load with the
 * context and parent that get just set, and set builds it with nulls and returns this so calls can
 * chain.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMCropOutpatient extends ApiUpdate {

    public UpdateOne get(final Context context, final Object who,
            final String iTag, String id) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        return initUpdateOne(new UpdateOne("MCropOutpatient",
                new String[][]{{"id", id}}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag, String id) {
        UpdateOne getOne = get(context, who, iTag, id);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    public ApiMCropOutpatient set(String id) {
        get(null, null, null, id);
        return this;
    }

}
