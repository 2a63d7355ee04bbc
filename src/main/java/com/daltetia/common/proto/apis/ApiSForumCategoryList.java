/*
 * Builds SForumCategoryList requests either with a parent row or with no parameters. Each get
 * stores method, context and parent on the instance and passes the UpdateOne to initUpdateOne;
 * load forwards it to ApiManager.Load, and set calls get with nulls and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

@SuppressWarnings("unused")
public class ApiSForumCategoryList extends ApiUpdate {
    /**
     * parent_ is the wire parameter "parent"; the plain parent argument is the framework parent,
     * not request data.
     */
    public UpdateOne get(Context context, Object parent, String action, String parent_) {
        setMethod(action);
        setContext(context);
        setParent(parent);
        return initUpdateOne(new UpdateOne("SForumCategoryList", new String[][]{{"parent", parent_}}));
    }

    public UpdateOne load(Context context, Object parent, String action, String parent_) {
        UpdateOne api = get(context, parent, action, parent_);
        ApiManager.Load(getContext(), this.getParent(), new UpdateOne[] { api });
        return api;
    }

    /**
     * Both set overloads null out context, parent and action on the instance.
     */
    public ApiSForumCategoryList set(String parent_) {
        get(null, null, null, parent_);
        return this;
    }

    public UpdateOne get(Context context, Object parent, String action) {
        setMethod(action);
        setContext(context);
        setParent(parent);
        // This overload leaves the parent row out entirely, so the request has no parameters.
        return initUpdateOne(new UpdateOne("SForumCategoryList", new String[][]{}));
    }

    public UpdateOne load(Context context, Object parent, String action) {
        UpdateOne api = get(context, parent, action);
        ApiManager.Load(getContext(), this.getParent(), new UpdateOne[] { api });
        return api;
    }

    public ApiSForumCategoryList set() {
        get(null, null, null);
        return this;
    }
}
