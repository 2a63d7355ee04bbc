// Replacement of the outside framework's image reading: memory cache first, else decode off the main thread, then the view.
package com.mdx.framework.server.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.mdx.framework.cache.ImageCacheItem;
import com.mdx.framework.cache.ImageMemoryCache;
import com.mdx.framework.log.MLog;
import com.mdx.framework.server.image.impl.ImageRead;
import com.mdx.framework.server.image.impl.MBitmap;
import com.mdx.framework.widget.MImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

abstract class ImageLoad implements ImageRead {
    private static final ExecutorService POOL = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "image-read");
        t.setDaemon(true);
        return t;
    });

    /** Opens the image's bytes. */
    protected abstract InputStream open(String url, Context context) throws IOException;

    @Override
    public void createRead(final String url, final Object obj, final int type, final boolean isViewSet) {
        final Context context = obj instanceof View ? ((View) obj).getContext() : null;
        ImageCacheItem cached = ImageMemoryCache.get(url, type);
        if (cached != null) {
            deliver(url, obj, cached.getItem().bitmap, isViewSet);
            return;
        }
        POOL.execute(() -> {
            ImageCacheItem item;
            try (InputStream in = open(url, context)) {
                item = decode(in, type);
            } catch (Exception e) {
                MLog.D("system.run", url, e);
                return;
            }
            if (item == null) {
                MLog.D("system.run", "not an image:", url);
                return;
            }
            ImageMemoryCache.put(url, item);
            deliver(url, obj, item.getItem().bitmap, isViewSet);
        });
    }

    /** The image, shrunk by halves while its longest side stays at least type; its qualification is that side, or any if whole. */
    private static ImageCacheItem decode(InputStream in, int type) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        byte[] data = out.toByteArray();
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, o);
        int sample = 1;
        while (type > 0 && Math.max(o.outWidth, o.outHeight) / (sample * 2) >= type) {
            sample *= 2;
        }
        o = new BitmapFactory.Options();
        o.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, o);
        if (bitmap == null) {
            return null;
        }
        ImageCacheItem item = new ImageCacheItem(new MBitmap(bitmap));
        item.setQualification(sample == 1 ? Float.MAX_VALUE : Math.max(bitmap.getWidth(), bitmap.getHeight()));
        return item;
    }

    private static void deliver(final String url, final Object obj, final Bitmap bitmap, boolean isViewSet) {
        if (!isViewSet || !(obj instanceof ImageView)) {
            return;
        }
        Runnable set = () -> {
            if (obj instanceof MImageView) {
                ((MImageView) obj).setBitmap(url, bitmap);
            } else {
                ((ImageView) obj).setImageBitmap(bitmap);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            set.run();
        } else {
            new Handler(Looper.getMainLooper()).post(set);
        }
    }
}
