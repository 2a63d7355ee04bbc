/*
 * Builds "MProVisit" requests from name, content, userName, userPhone and address, with or without
 * an imgs pair. Each get stores method, context and parent and then returns initUpdateOne's
 * result. Each load calls its get with the same arguments, then passes the stored context and
 * parent to ApiManager.Load. Both forms take only Strings, so the argument count alone decides
 * which overload runs: six values include imgs, five leave it out.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMProVisit extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, String
            name, String content, String userName, String userPhone, String address,
                         String imgs) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // The pair order is name, content, userName, userPhone, address, imgs; since every value
        // is a String, arguments given in the wrong order still compile but end up under the wrong
        // names.
        UpdateOne up = new UpdateOne("MProVisit", new String[][]{{"name", name}, {"content",
                content}, {"userName", userName}, {"userPhone", userPhone}, {"address", address},
                {"imgs", imgs}});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, String
            name, String content, String userName, String userPhone, String address,
                          String imgs) {
        UpdateOne up = get(context, parent, method, name, content, userName, userPhone,
                address, imgs);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    /**
     * Passes null context, parent and method to get, which clears those fields, and returns this.
     */
    public ApiMProVisit set(String name, String content, String userName, String
            userPhone, String address, String imgs) {
        get(null, null, null, name, content, userName, userPhone, address, imgs);
        return this;
    }


    //以下无图片版

    public UpdateOne get(Context context, Object parent, String method, String
            name, String content, String userName, String userPhone, String address) {
        // Apart from the missing imgs pair, this matches the six-argument get, so the request
        // holds five pairs.
        setMethod(method);
        setContext(context);
        setParent(parent);
        UpdateOne up = new UpdateOne("MProVisit", new String[][]{{"name", name}, {"content",
                content}, {"userName", userName}, {"userPhone", userPhone}, {"address", address}});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, String
            name, String content, String userName, String userPhone, String address) {
        // Calling with five strings selects the overload without imgs, not the six-string form
        // with a null imgs.
        UpdateOne up = get(context, parent, method, name, content, userName, userPhone,
                address);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    /**
     * Like the six-argument set, this nulls method, context and parent and drops the request.
     */
    public ApiMProVisit set(String name, String content, String userName, String userPhone,
                            String address) {
        get(null, null, null, name, content, userName, userPhone, address);
        return this;
    }

}
