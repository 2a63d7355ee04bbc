/*
 * Builds "MPesticideCate" requests either with parent and key pairs or with no pairs. Each get
 * stores method, context and parent before calling initUpdateOne. Each load calls the matching get
 * and then passes the stored context and parent to ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMPesticideCate extends ApiUpdate {

    /**
     * The request's "parent" value arrives as parent_ because the name parent is already taken by
     * the Object argument given to setParent.
     */
    public UpdateOne get(Context context, Object parent, String method, String
            parent_, String key) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // The string key is "parent" but its value is parent_, not the Object parent.
        UpdateOne up = new UpdateOne("MPesticideCate", new String[][]{{"parent",
                parent_}, {"key", key}});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, String
            parent_, String key) {
        UpdateOne up = get(context, parent, method, parent_, key);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    /**
     * Passes null context, parent and method to get, clearing those fields, and returns this.
     */
    public ApiMPesticideCate set(String parent_, String key) {
        get(null, null, null, parent_, key);
        return this;
    }

    public UpdateOne get(Context context, Object parent, String method) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // With an empty pair array, neither parent nor key is sent.
        UpdateOne up = new UpdateOne("MPesticideCate", new String[][]{});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method) {
        UpdateOne up = get(context, parent, method);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    public ApiMPesticideCate set() {
        get(null, null, null);
        return this;
    }
}
