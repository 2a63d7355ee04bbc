/*
 * Builds "SMyFriends" requests from a type, a state and an optional keyword. Each get stores the
 * method, context and parent on the inherited state. It then packs its arguments as two-element
 * string pairs into an UpdateOne and returns what initUpdateOne gives back. Each load calls its
 * matching get and passes the result to ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiSMyFriends extends ApiUpdate {
    public UpdateOne get(Context context, Object parent, String method, Double type, final Double state, String keyword) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // Type and state go through Util.number2String so every pair holds strings, while keyword
        // is sent as given.
        UpdateOne result = new UpdateOne("SMyFriends", new String[][]{{"type", Util.number2String(type)}, {"state", Util.number2String(state)}, {"keyword",keyword}});
        return initUpdateOne(result);
    }

    public UpdateOne load(Context context, Object parent, String method, Double type, final Double state, String keyword) {
        UpdateOne result = get(context, parent, method, type, state, keyword);
        // getContext and getParent read back what get just stored, so they equal the context and
        // parent passed to this load.
        ApiManager.Load(getContext(), getParent(), result);
        return result;
    }

    /**
     * The null arguments overwrite any context, parent and method stored by an earlier get or
     * load, and this is returned for chaining.
     */
    public ApiSMyFriends set(Double type, final Double state, String keyword) {
        get(null, null, null, type, state , keyword);
        return this;
    }

    public UpdateOne get(Context context, Object parent, String method, Double type, final Double state) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // Without a keyword the request holds only the type and state pairs.
        UpdateOne result = new UpdateOne("SMyFriends", new String[][]{{"type", Util.number2String(type)}, {"state", Util.number2String(state)}});
        return initUpdateOne(result);
    }

    public UpdateOne load(Context context, Object parent, String method, Double type, final Double state) {
        UpdateOne result = get(context, parent, method, type, state);
        ApiManager.Load(getContext(), getParent(), result);
        return result;
    }

    public ApiSMyFriends set(Double type, final Double state) {
        get(null, null, null, type, state);
        return this;
    }

}
