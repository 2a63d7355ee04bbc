// Replacement of the outside framework's Son: the result of one request, its reply (build) or its error.
package com.mdx.framework.server.api;

import java.io.Serializable;
import java.util.HashMap;

public class Son implements Serializable {
    private static final long serialVersionUID = 1L;
    protected Object mBuild;
    protected int mError;
    protected String msg;
    protected String mMethod;
    protected String mErrMethod;
    protected String mServerMethod;
    protected int type;
    protected int mErrorType;
    public HashMap<String, String> mParams;
    public boolean isCacheSon;
    public Son cacheSon;

    public Son() {
    }

    public Son(int error, String msg, UpdateOne updateOne) {
        this.mError = error;
        this.msg = msg;
        this.mMethod = updateOne.getMethod();
        this.mServerMethod = updateOne.getId();
    }

    public Object getBuild() {
        return mBuild;
    }

    /** 0 on success. */
    public int getError() {
        return mError;
    }

    public String getMsg() {
        return msg;
    }
}
