// Replacement of the outside framework's ParamsManager: global string settings, read from ApiConfig's settings.
package com.mdx.framework.commons;

import com.mdx.framework.config.ApiConfig;

public class ParamsManager {
    public static final String PARAM_WEBSERVICE_NAMESPACE = "webservice.namespace";
    public static final String PARAM_WEBSERVICE_URL = "webservice.url";

    public static String get(String key) {
        return ApiConfig.get(key);
    }
}
