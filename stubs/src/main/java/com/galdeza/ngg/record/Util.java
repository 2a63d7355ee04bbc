// Replacement of the vendored video library's Util: video thumbnails.
package com.galdeza.ngg.record;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.mdx.framework.log.MLog;

import java.util.HashMap;

public class Util {
    /** Shows a frame of the video at httpUrl on imageView, once fetched off the main thread. */
    public static void fetchVideoThumbnail(final ImageView imageView, final String httpUrl) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(httpUrl, new HashMap<String, String>());
                final Bitmap frame = retriever.getFrameAtTime();
                if (frame != null) {
                    main.post(() -> imageView.setImageBitmap(frame));
                }
            } catch (RuntimeException e) {
                MLog.D("system.run", httpUrl, e);
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                    MLog.D("system.run", e);
                }
            }
        }, "video-thumbnail").start();
    }

    /** A thumbnail of the local video at path, or null. */
    public static Bitmap getVideoThumbnail(String path) {
        return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
    }
}
