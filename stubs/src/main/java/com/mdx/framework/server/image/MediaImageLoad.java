// Replacement of the outside framework's MediaImageLoad: reads media store images ("content://") and their thumbnails ("mincontent://").
package com.mdx.framework.server.image;

import android.content.Context;
import android.net.Uri;

import com.mdx.framework.utility.Util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class MediaImageLoad extends ImageLoad {
    private static final int THUMBNAIL = 128;

    @Override
    public void createRead(String url, Object obj, int type, boolean isViewSet) {
        super.createRead(url, obj, Util.isMinMedia(url) ? THUMBNAIL : type, isViewSet);
    }

    @Override
    protected InputStream open(String url, Context context) throws IOException {
        String uri = Util.isMinMedia(url) ? url.substring("min".length()) : url;
        InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri));
        if (in == null) {
            throw new FileNotFoundException(url);
        }
        return in;
    }
}
