// Replacement of the outside framework's MLog: debug log of all its arguments.
package com.mdx.framework.log;

import android.util.Log;

import java.util.Arrays;

public class MLog {
    public static void D(String tag, Object... args) {
        StringBuilder sb = new StringBuilder();
        for (Object o : args) {
            if (o instanceof Throwable) {
                sb.append(Log.getStackTraceString((Throwable) o));
            } else if (o instanceof Object[]) {
                sb.append(Arrays.deepToString((Object[]) o));
            } else {
                sb.append(o);
            }
            sb.append(' ');
        }
        Log.d(tag, sb.toString());
    }
}
