/*
 * Builds "SReplyDel" requests whose only pair is the given id. get stores the method, context and
 * parent before building the UpdateOne. load depends on that order: it calls get, then reads the
 * stored context and parent for ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiSReplyDel extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, String id) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        UpdateOne result = new UpdateOne("SReplyDel", new String[][]{{"id", id}});
        return initUpdateOne(result);
    }

    public UpdateOne load(Context context, Object parent, String method, String id) {
        UpdateOne result = get(context, parent, method, id);
        ApiManager.Load(getContext(), getParent(), result);
        return result;
    }

    /**
     * Calls get with nulls, which clears the stored context, parent and method, and returns this.
     */
    public ApiSReplyDel set(String id) {
        get(null, null, null, id);
        return this;
    }
}
