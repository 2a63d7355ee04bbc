// Replacement of the outside framework's PopUpdataPhoto: the photo chooser's answer to its caller.
package com.mdx.framework.widget.getphoto;

public class PopUpdataPhoto {
    /** Receives the local path of the chosen photo (null when none was chosen) and its width and height. */
    public interface OnReceiverPhoto {
        void onReceiverPhoto(String filePath, int width, int height);
    }
}
