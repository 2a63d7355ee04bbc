// Replacement of the outside framework's ImageRead: a reader that loads the image at a url into a view.
package com.mdx.framework.server.image.impl;

public interface ImageRead {
    /** Loads url for obj (an ImageView); type is the longest side wanted in pixels, 0 for the full image. */
    void createRead(String url, Object obj, int type, boolean isViewSet);
}
