/*
 * Builds "STopicComments" requests from an id and a numeric type, and in one overload also a
 * comment id. Each get stores the method, context and parent on the inherited state, packs its
 * arguments into an UpdateOne and returns what initUpdateOne gives back. Each load runs the
 * matching get first, so ApiManager.Load receives the context and parent that were just stored.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiSTopicComments extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, String id, Double type, String commentId) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // The Double type is converted by Util.number2String, while id and commentId go in
        // unchanged.
        UpdateOne result = new UpdateOne("STopicComments", new String[][]{{"id", id}, {"type", Util.number2String(type)}, {"commentId", commentId}});
        return initUpdateOne(result);
    }

    public UpdateOne load(Context context, Object parent, String method, String id, Double type, String commentId) {
        UpdateOne result = get(context, parent, method, id, type, commentId);
        ApiManager.Load(getContext(), getParent(), result);
        return result;
    }

    public ApiSTopicComments set(String id, Double type, String commentId) {
        get(null, null, null, id, type, commentId);
        return this;
    }

    public UpdateOne get(Context context, Object parent, String method, String id, Double type) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // Without commentId the request holds only the id and type pairs.
        UpdateOne result = new UpdateOne("STopicComments", new String[][]{{"id", id}, {"type", Util.number2String(type)}});
        return initUpdateOne(result);
    }

    public UpdateOne load(Context context, Object parent, String method, String id, Double type) {
        UpdateOne result = get(context, parent, method, id, type);
        ApiManager.Load(getContext(), getParent(), result);
        return result;
    }

    /**
     * Calls get with null context, parent and method, replacing any stored ones, and returns this.
     */
    public ApiSTopicComments set(String id, Double type) {
        get(null, null, null, id, type);
        return this;
    }
}
