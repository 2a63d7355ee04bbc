// Replacement of the outside framework's MBitmap: a decoded image as cached.
package com.mdx.framework.server.image.impl;

import android.graphics.Bitmap;

public class MBitmap {
    public Bitmap bitmap;

    public MBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
