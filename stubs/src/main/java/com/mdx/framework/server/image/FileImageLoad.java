// Replacement of the outside framework's FileImageLoad: reads "file:" images.
package com.mdx.framework.server.image;

import android.content.Context;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileImageLoad extends ImageLoad {
    @Override
    protected InputStream open(String url, Context context) throws IOException {
        String path = url.substring("file:".length());
        while (path.startsWith("//")) {
            path = path.substring(1);
        }
        return new FileInputStream(path);
    }
}
