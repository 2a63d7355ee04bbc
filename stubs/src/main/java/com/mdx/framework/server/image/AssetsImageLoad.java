// Replacement of the outside framework's AssetsImageLoad: reads "assets://" images from the app's assets.
package com.mdx.framework.server.image;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class AssetsImageLoad extends ImageLoad {
    @Override
    protected InputStream open(String url, Context context) throws IOException {
        return context.getAssets().open(url.substring("assets://".length()));
    }
}
