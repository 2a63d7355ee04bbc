// Replacement of the outside framework's Util: number texts, main-thread posting, url kinds and bitmap sizes.
package com.mdx.framework.utility;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class Util {
    /** A number as request text: whole values without a fraction ("1", not "1.0"); null stays null. */
    public static String number2String(Double d) {
        if (d == null) {
            return null;
        }
        return d == Math.rint(d) && !d.isInfinite() ? String.valueOf(d.longValue()) : d.toString();
    }

    /** Runs r on the main thread, after the current task. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static boolean isFullUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /** "file:" + path, "file://" + path or "file:///" + path. */
    public static boolean isFileUrl(String url) {
        return url != null && url.startsWith("file:");
    }

    /** "jar://" + a resource path on the class path. */
    public static boolean isJarUrl(String url) {
        return url != null && url.startsWith("jar://");
    }

    /** "assets://" + a path in the app's assets. */
    public static boolean isAssets(String url) {
        return url != null && url.startsWith("assets://");
    }

    /** A content uri of the media store. */
    public static boolean isMedia(String url) {
        return url != null && url.startsWith("content://");
    }

    /** "mincontent://" + the rest of a media content uri: its thumbnail. */
    public static boolean isMinMedia(String url) {
        return url != null && url.startsWith("mincontent://");
    }

    public static long sizeOfBitmap(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getAllocationByteCount();
    }
}
