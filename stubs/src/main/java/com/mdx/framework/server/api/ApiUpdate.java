// Replacement of the outside framework's ApiUpdate: base of the ApiX wrappers, holds the request and its callback.
package com.mdx.framework.server.api;

import android.content.Context;

public class ApiUpdate {
    private String method;
    private Context context;
    private Object parent;
    private UpdateOne updateOne;
    private boolean hasPage;
    private Long pageSize;

    public void setMethod(String method) {
        this.method = method;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setParent(Object parent) {
        this.parent = parent;
    }

    public Context getContext() {
        return context;
    }

    public Object getParent() {
        return parent;
    }

    /** Gives the request its callback name and paging, and keeps it as the current request. */
    public UpdateOne initUpdateOne(UpdateOne one) {
        one.setMethod(method);
        one.setHasPage(hasPage);
        if (pageSize != null) {
            one.setPageSize(pageSize);
        }
        updateOne = one;
        return one;
    }

    /** The request the last get/set built (what a paged list runs). */
    public UpdateOne getUpdateOne() {
        return updateOne;
    }

    public ApiUpdate setHasPage(boolean hasPage) {
        this.hasPage = hasPage;
        if (updateOne != null) {
            updateOne.setHasPage(hasPage);
        }
        return this;
    }

    public ApiUpdate setPageSize(long pageSize) {
        this.pageSize = pageSize;
        if (updateOne != null) {
            updateOne.setPageSize(pageSize);
        }
        return this;
    }
}
