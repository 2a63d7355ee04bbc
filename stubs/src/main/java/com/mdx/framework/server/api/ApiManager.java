// Replacement of the outside framework's ApiManager: runs requests off the main thread and hands replies to the parent's callback.
package com.mdx.framework.server.api;

import android.content.Context;
import android.widget.Toast;

import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.log.MLog;
import com.mdx.framework.server.api.impl.ApiRead;
import com.mdx.framework.server.api.protobuf.Updateone2Protobuf;
import com.mdx.framework.server.api.webservice.Updateone2WebService;
import com.mdx.framework.utility.MAsyncTask;

import java.lang.reflect.Method;

public class ApiManager {

    /**
     * Runs each request in the background; on success calls parent.<method>(Son) on the main thread (skipped when
     * the parent has no such method), on an error shows the error text as a toast.
     */
    public static void Load(final Context context, final Object parent, UpdateOne... ones) {
        ApiConfig.init(context);
        for (final UpdateOne one : ones) {
            new MAsyncTask<UpdateOne, Void, Son>() {
                @Override
                protected Son doInBackground(UpdateOne... params) {
                    return read(params[0]);
                }

                @Override
                public void finish(Son son) {
                    if (showError(context, son)) {
                        return;
                    }
                    Method m = findCallback(parent, one.getMethod());
                    if (m == null) {
                        return;
                    }
                    try {
                        m.invoke(parent, son);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                    }
                }
            }.execute(one);
        }
    }

    /** Runs one request now, through the reader its settings name ("reader.<id>"; default protobuf). */
    public static Son read(UpdateOne one) {
        try {
            ApiRead read = "webservice".equals(ApiConfig.get("reader." + one.getId()))
                    ? new Updateone2WebService() : new Updateone2Protobuf();
            synchronized (one) {
                read.initObj(one);
                read.createRequest(one, ApiConfig.get("method." + one.getId()));
                return read.readSon(one);
            }
        } catch (Throwable e) {
            MLog.D("system.run", e);
            return new Son(97, String.valueOf(e.getMessage()), one);
        }
    }

    /** True (and a toast with its message) when the son is an error. */
    public static boolean showError(Context context, Son son) {
        if (son.getError() == 0 && son.getBuild() != null) {
            return false;
        }
        if (context != null) {
            Toast.makeText(context, son.getMsg(), Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    private static Method findCallback(Object parent, String method) {
        if (parent == null || method == null) {
            return null;
        }
        try {
            Method m = parent.getClass().getMethod(method, Son.class);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
