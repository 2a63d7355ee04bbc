/*
 * Builds a "MOfficeUserAdd" request from five string pairs: cateCode, name, sn, time and comment.
 * Calling load runs get to store method, context and parent, then sends the request through
 * ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMOfficeUserAdd extends ApiUpdate {

    public UpdateOne get(Context context, Object parent, String method, String
            cateCode, String name, String sn, String time, String comment) {
        setMethod(method);
        setContext(context);
        setParent(parent);
        // All five parameters are Strings, so swapping two arguments at a call site still compiles
        // but puts the values under the wrong names.
        UpdateOne up = new UpdateOne("MOfficeUserAdd", new String[][]{{"cateCode",
                cateCode}, {"name", name}, {"sn", sn}, {"time", time}, {"comment",
                comment}});
        return initUpdateOne(up);
    }

    public UpdateOne load(Context context, Object parent, String method, String
            cateCode, String name, String sn, String time, String comment) {
        UpdateOne up = get(context, parent, method, cateCode, name, sn, time, comment);
        ApiManager.Load(getContext(), getParent(), up);
        return up;
    }

    /**
     * Passes null context, parent and method to get, clearing those fields, and returns this.
     */
    public ApiMOfficeUserAdd set(String cateCode, String name, String sn, String
            time, String comment) {
        get(null, null, null, cateCode, name, sn, time, comment);
        return this;
    }

}
