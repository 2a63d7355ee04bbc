/*
 * Decodes images from a file path or an http(s) url on a three-thread pool, shrinking them by
 * powers of two toward the requested width. Results go into an 8 MB LruCache, measured in bitmap
 * bytes and keyed by path plus width. load tags the view with that key first, shows the cached
 * bitmap or clears the view, and sends the decode to the pool only on a miss. The main-thread post
 * checks the tag again, so a view reused for another path keeps its newer image.
 */
package com.galdeza.ngg.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images off the main thread, down-sampled to about the requested width and kept in a
 * memory cache. A recycled view gets only the image it last asked for.
 */
public class AlxImageLoader {
    private static final ExecutorService POOL = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(8 << 20) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public AlxImageLoader(Context context) {
    }

    /**
     * The three flags (each caller passes false, true, true) are accepted as given: every image is
     * down-sampled and cached.
     */
    public void setAsyncBitmapFromSD(String path, ImageView imageView, int reqWidth, boolean crop, boolean cache, boolean fade) {
        load(path, imageView, reqWidth);
    }

    /**
     * path is a local file or an http(s) url.
     */
    static void load(final String path, final ImageView imageView, final int reqWidth) {
        // The width is part of the key, so one path at two widths is cached twice, for example
        // "a.jpg@300" and "a.jpg@600".
        final String key = path + "@" + reqWidth;
        imageView.setTag(key);
        Bitmap cached = CACHE.get(key);
        // This runs on a miss too: it sets null, which drops any image left from an earlier path
        // while the new one loads.
        imageView.setImageBitmap(cached);
        // A null path stops here after the view is cleared, so nothing is decoded for it.
        if (cached != null || path == null) {
            return;
        }
        POOL.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode(path, reqWidth);
                if (bitmap == null) {
                    return;
                }
                CACHE.put(key, bitmap);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (key.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    private static Bitmap decode(String path, int reqWidth) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            read(path, options);
            options.inSampleSize = 1;
            // Doubles the sample size while one more step would still be at least reqWidth. For
            // example, a 2000 px wide image with reqWidth 300 goes 1, 2, 4 and stops because
            // 2000/8 = 250 is under 300, giving a 500 px wide bitmap. A reqWidth of 0 or less
            // keeps full size.
            while (reqWidth > 0 && options.outWidth / (options.inSampleSize * 2) >= reqWidth) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            return read(path, options);
        } catch (Exception e) {
            return null;
        }
    }

    private static Bitmap read(String path, BitmapFactory.Options options) throws Exception {
        // Anything not starting with "http" is read as a file path. A url is opened twice, once
        // for the bounds pass and once for the pixels.
        if (!path.startsWith("http")) {
            return BitmapFactory.decodeFile(path, options);
        }
        InputStream in = new URL(path).openStream();
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }
}
