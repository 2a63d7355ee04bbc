// Replacement of the outside framework's Helper: starts framework screens, toasts, guards against double taps, keeps drafts and gets photos.
package com.mdx.framework.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.mdx.framework.Frame;
import com.mdx.framework.widget.getphoto.PopUpdataPhoto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Helper {
    /** The intent extra naming the fragment class that TitleAct or NoTitleAct shows. */
    public static final String FRAGMENT = "__frg";
    private static final long CLICK_DELAY = 500;

    /**
     * Opens activityClass showing fragmentClass; the key/value pairs become extras of the
     * activity's intent, typed by the value's runtime type.
     */
    public static void startActivity(Context context, Class<?> fragmentClass, Class<?> activityClass,
                                     Object... keyValues) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(FRAGMENT, fragmentClass.getName());
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            String key = String.valueOf(keyValues[i]);
            Object value = keyValues[i + 1];
            if (value instanceof Integer) {
                intent.putExtra(key, (int) (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (long) (Long) value);
            } else if (value instanceof Double) {
                intent.putExtra(key, (double) (Double) value);
            } else if (value instanceof Float) {
                intent.putExtra(key, (float) (Float) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (boolean) (Boolean) value);
            } else if (value instanceof Parcelable) {
                intent.putExtra(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                intent.putExtra(key, (Serializable) value);
            } else {
                intent.putExtra(key, value == null ? null : value.toString());
            }
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void toast(String msg, Context context) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /** Forwards clicks to listener, dropping those that follow the last one too closely. */
    public static View.OnClickListener delayClickLitener(final View.OnClickListener listener) {
        return new View.OnClickListener() {
            private long last = -CLICK_DELAY;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (now - last >= CLICK_DELAY) {
                    last = now;
                    listener.onClick(v);
                }
            }
        };
    }

    /** The object saved under key by saveBuilder, or fallback when there is none. */
    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T readBuilder(String key, T fallback) {
        String saved = store().getString(key, null);
        if (saved == null) {
            return fallback;
        }
        try {
            Object value = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(saved, Base64.NO_WRAP)))
                    .readObject();
            return fallback == null || fallback.getClass().isInstance(value) ? (T) value : fallback;
        } catch (Exception e) {
            return fallback;
        }
    }

    /** Keeps a Wire message (or any Serializable) in the app's storage under key. */
    public static void saveBuilder(String key, Serializable builder) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(builder);
            out.close();
            store().edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static SharedPreferences store() {
        return Frame.getContext().getSharedPreferences("mdx_builder", Context.MODE_PRIVATE);
    }

    /**
     * Lets the user take or pick a photo, crops it to aspectX:aspectY, scales it to fit
     * outWidth by outHeight and hands its local path to receiver (null when none was got).
     */
    public static void getPhoto(Context context, PopUpdataPhoto.OnReceiverPhoto receiver, int aspectX, int aspectY,
                                int outWidth, int outHeight) {
        new PopUpdataPhoto(context, receiver, aspectX, aspectY, outWidth, outHeight).show();
    }
}
