// Replacement of the outside framework's JsonData: a reply type of the web-service reader, filled from JSON.
package com.mdx.framework.server.api.json;

import org.json.JSONObject;

public interface JsonData<T> {
    /** Fills this reply from the JSON object. */
    T build(JSONObject jo) throws Exception;

    /** True: the error is read from the standard "error" and "errormsg" fields. */
    boolean autoError();

    int getErrorCode(JSONObject jo);

    String getErrorMsg(JSONObject jo);
}
