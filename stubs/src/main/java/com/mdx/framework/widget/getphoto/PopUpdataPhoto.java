// Replacement of the outside framework's PopUpdataPhoto: the camera-or-gallery chooser behind Helper.getPhoto; the photo comes back cropped and scaled as a local JPEG file.
package com.mdx.framework.widget.getphoto;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okio.BufferedSink;
import okio.Okio;

public class PopUpdataPhoto extends Dialog {
    public interface OnReceiverPhoto {
        /** path of the photo's local file (null when none was got), and its width and height. */
        void onReceiverPhoto(String filePath, int width, int height);
    }

    private static final int CAMERA = 1;
    private static final int GALLERY = 2;
    private final Receiver receiver = new Receiver();
    private final Context context;

    public PopUpdataPhoto(Context context, OnReceiverPhoto onReceiverPhoto, int aspectX, int aspectY, int outWidth,
                          int outHeight) {
        super(context);
        this.context = context;
        receiver.callback = onReceiverPhoto;
        receiver.size = new int[]{aspectX, aspectY, outWidth, outHeight};
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(button("拍照", v -> pick(camera(), CAMERA)));
        box.addView(button("从相册选择", v -> pick(new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY)));
        box.addView(button("取消", v -> dismiss()));
        setContentView(box);
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(0xFF333333);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (14 * getContext().getResources().getDisplayMetrics().density);
        view.setPadding(pad * 3, pad, pad * 3, pad);
        view.setOnClickListener(listener);
        return view;
    }

    /** The camera writes into the file through the app's FileProvider where it covers the cache folder. */
    private Intent camera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = receiver.file(getContext(), "camera");
        file.delete();
        try {
            Uri uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (IllegalArgumentException e) {
            // no provider path for the folder: the camera returns its small picture instead
        }
        return intent;
    }

    private void pick(Intent intent, int request) {
        dismiss();
        receiver.intent = intent;
        receiver.request = request;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(receiver, "PopUpdataPhoto").commitAllowingStateLoss();
    }

    /** A fragment without view that asks the camera or gallery and gets its answer. */
    public static class Receiver extends Fragment {
        Intent intent;
        int request;
        OnReceiverPhoto callback;
        int[] size;

        File file(Context context, String name) {
            File dir = new File(context.getCacheDir(), "photo");
            dir.mkdirs();
            return new File(dir, name + ".jpg");
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent != null) {
                startActivityForResult(intent, request);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            Context context = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            String path = null;
            int[] got = {0, 0};
            if (resultCode == Activity.RESULT_OK) {
                try {
                    path = crop(context, requestCode, data, got);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (callback != null) {
                callback.onReceiverPhoto(path, got[0], got[1]);
            }
        }

        /** Reads the answer, crops its middle to the aspect, scales it to fit and saves it. */
        private String crop(Context context, int requestCode, Intent data, int[] got) throws Exception {
            File source = file(context, "camera");
            Bitmap small = null;
            if (requestCode == GALLERY) {
                try (InputStream in = context.getContentResolver().openInputStream(data.getData());
                     BufferedSink sink = Okio.buffer(Okio.sink(source))) {
                    sink.writeAll(Okio.source(in));
                }
            } else if (source.length() == 0 && data != null) {
                small = data.getParcelableExtra("data");
            }
            Bitmap bitmap = small != null ? small : decode(source.getPath(), Math.max(size[2], size[3]));
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int cw = w, ch = w * size[1] / size[0];
            if (ch > h) {
                ch = h;
                cw = h * size[0] / size[1];
            }
            bitmap = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
            float scale = Math.min(1f, Math.min((float) size[2] / cw, (float) size[3] / ch));
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(cw * scale), Math.round(ch * scale), true);
            }
            File out = file(context, "photo" + System.currentTimeMillis());
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            }
            got[0] = bitmap.getWidth();
            got[1] = bitmap.getHeight();
            return out.getAbsolutePath();
        }

        private static Bitmap decode(String path, int least) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inSampleSize = 1;
            while (Math.min(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= least) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(path, options);
        }
    }
}
