// Replacement of the outside framework's ApiConfig: the settings (assets/ngg.properties) and the params every request carries.
package com.mdx.framework.config;

import android.content.Context;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class ApiConfig {
    private static Context sContext;
    private static Properties sProps;
    private static final Map<String, String> AUTO_PARAMS = new LinkedHashMap<String, String>();

    /** Keeps the application context whose assets hold the settings. */
    public static synchronized void init(Context context) {
        if (context != null) {
            sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Context getContext() {
        return sContext;
    }

    /** The setting under key: the system property "ngg." + key when set, else assets/ngg.properties. */
    public static synchronized String get(String key) {
        String value = System.getProperty("ngg." + key);
        if (value != null) {
            return value;
        }
        if (sProps == null && sContext != null) {
            Properties props = new Properties();
            try (InputStream in = sContext.getAssets().open("ngg.properties")) {
                props.load(new InputStreamReader(in, "UTF-8"));
            } catch (Exception e) {
                throw new IllegalStateException("settings assets/ngg.properties unreadable", e);
            }
            sProps = props;
        }
        return sProps == null ? null : sProps.getProperty(key);
    }

    /** Sets (or, with null, removes) a pair that every request carries, e.g. the signed-in "userid". */
    public static synchronized void putAutoParam(String key, String value) {
        if (value == null) {
            AUTO_PARAMS.remove(key);
        } else {
            AUTO_PARAMS.put(key, value);
        }
    }

    public static synchronized String[][] getAutoApiInitParams(String id, String id2, String url, Object preParams,
            Object postData) {
        String[][] params = new String[AUTO_PARAMS.size()][];
        int i = 0;
        for (Map.Entry<String, String> e : AUTO_PARAMS.entrySet()) {
            params[i++] = new String[] {e.getKey(), e.getValue()};
        }
        return params;
    }

    public static String getPackage() {
        return sContext == null ? null : sContext.getPackageName();
    }
}
