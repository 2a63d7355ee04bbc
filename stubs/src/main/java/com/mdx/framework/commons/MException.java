// Replacement of the outside framework's MException: an error with a code.
package com.mdx.framework.commons;

public class MException extends Exception {
    private static final long serialVersionUID = 1L;
    private final int code;

    public MException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
