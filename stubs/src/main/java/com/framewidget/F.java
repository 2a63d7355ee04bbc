// Replacement of the outside framework's com.framewidget.F: a confirm dialog, the bytes of images and files to upload, hiding the soft keyboard.
package com.framewidget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

public class F {
    private static final int MAX_SIDE = 1280;

    /** Asks to confirm: OK runs onSure, 取消 just closes. */
    public static void yShoure(Context context, String title, String message,
                               DialogInterface.OnClickListener onSure) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton("确定", onSure).setNegativeButton("取消", null).show();
    }

    /** The image file as JPEG bytes, its longer side brought down to about 1280 pixels. */
    public static byte[] bitmap2Byte(String imagePath) throws IOException {
        return jpeg(decode(imagePath));
    }

    /** Same, with the watermark drawable drawn in the bottom right corner. */
    public static byte[] bitmap2Byte(String imagePath, Context context, int watermark) throws IOException {
        Bitmap bitmap = decode(imagePath).copy(Bitmap.Config.ARGB_8888, true);
        Drawable mark = context.getResources().getDrawable(watermark);
        int w = bitmap.getWidth() / 4;
        int h = mark.getIntrinsicWidth() > 0 && mark.getIntrinsicHeight() > 0
                ? w * mark.getIntrinsicHeight() / mark.getIntrinsicWidth() : w / 2;
        int margin = bitmap.getWidth() / 40;
        mark.setBounds(bitmap.getWidth() - w - margin, bitmap.getHeight() - h - margin,
                bitmap.getWidth() - margin, bitmap.getHeight() - margin);
        mark.draw(new Canvas(bitmap));
        return jpeg(bitmap);
    }

    public static byte[] file2Bytes(File file) throws IOException {
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            return source.readByteArray();
        }
    }

    public static void closeSoftKey(Activity activity) {
        View focus = activity.getCurrentFocus();
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static Bitmap decode(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + path);
        }
        return bitmap;
    }

    private static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
