package com.galdeza.ngg.util;

import android.widget.ImageView;

/**
 * Shows a remote image in a view.
 */
public class ImageLoaderUtil {

    public static void display(String url, ImageView imageView) {
        // Passes a quarter of the screen width, e.g. 270 px on a 1080 px wide screen.
        AlxImageLoader.load(url, imageView, imageView.getResources().getDisplayMetrics().widthPixels / 4);
    }
}
