package com.galdeza.ngg.util;

import android.os.Environment;

/**
 * Storage and file-name checks of the photo picker.
 */
public class Utility {

    public static boolean isSDcardOK() {
        // Only the fully mounted state counts; read-only storage gives false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * jpg, jpeg and png, as the picker's MediaStore queries ask for.
     */
    public static boolean isImage(String fileName) {
        // Lower-cased first so ".JPG" and ".Png" match too.
        String name = fileName.toLowerCase();
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png");
    }
}
