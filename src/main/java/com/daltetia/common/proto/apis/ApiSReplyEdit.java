/*
 * Builds "SReplyEdit" requests in two forms: an id with content, imgs and address, or an id alone.
 * Each get stores the method, context and parent on the inherited state before creating the
 * UpdateOne. Each load calls its matching get, then hands the request to ApiManager.Load with the
 * stored values. The set overloads call get with null context, parent and method and return this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiSReplyEdit extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, String id, String content, String imgs, String address) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // All four values are already strings and go into the pairs unchanged.
        UpdateOne result = new UpdateOne("SReplyEdit", new String[][]{{"id", id}, {"content", content}, {"imgs", imgs}, {"address", address}});
        return initUpdateOne(result);
    }

    public UpdateOne load(Context context, Object parent, String method, String id, String content, String imgs, String address) {
        UpdateOne result = get(context, parent, method, id, content, imgs, address);
        ApiManager.Load(getContext(), getParent(), result);
        return result;
    }

    public ApiSReplyEdit set(String id, String content, String imgs, String address) {
        get(null, null, null, id, content, imgs, address);
        return this;
    }

    public UpdateOne get(Context context, Object parent, String method, String id) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // Only the id pair is sent, with no content, imgs or address entries.
        UpdateOne result = new UpdateOne("SReplyEdit", new String[][]{{"id", id}});
        return initUpdateOne(result);
    }

    public UpdateOne load(Context context, Object parent, String method, String id) {
        UpdateOne result = get(context, parent, method, id);
        ApiManager.Load(getContext(), getParent(), result);
        return result;
    }

    public ApiSReplyEdit set(String id) {
        get(null, null, null, id);
        return this;
    }
}
