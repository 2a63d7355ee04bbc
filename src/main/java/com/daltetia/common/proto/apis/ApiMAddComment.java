/*
 * Builds and sends the MAddComment request, whose payload is a body object rather than named
 * parameters. get prepares the request, load prepares it and dispatches it at once, and set only
 * prepares it so calls can chain.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMAddComment extends ApiUpdate {

    /**
     * Stores the tag, context and parent on this instance, then wraps a request named MAddComment
     * with an empty pair array and the body.
     */
    public UpdateOne get(final Context context, final Object who,
            final String iTag, Object body) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        return initUpdateOne(new UpdateOne("MAddComment", new String[][]{},
                body));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag, Object body) {
        UpdateOne getOne = get(context, who, iTag, body);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    public ApiMAddComment set(Object body) {
        get(null, null, null, body);
        return this;
    }

}
