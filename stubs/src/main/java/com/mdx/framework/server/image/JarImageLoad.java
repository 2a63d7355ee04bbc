// Replacement of the outside framework's JarImageLoad: reads "jar://" images from the class path.
package com.mdx.framework.server.image;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class JarImageLoad extends ImageLoad {
    @Override
    protected InputStream open(String url, Context context) throws IOException {
        String path = url.substring("jar://".length());
        InputStream in = JarImageLoad.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new FileNotFoundException(url);
        }
        return in;
    }
}
