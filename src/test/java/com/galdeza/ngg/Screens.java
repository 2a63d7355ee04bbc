package com.galdeza.ngg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galdeza.ngg.act.MainActivity;
import com.galdeza.ngg.frg.FrgShouyeNew;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * The app as a user meets it: AppRun's launcher against a fresh server stand-in, signed in through
 * a login gate; screens open as the app opens them. Call AppRun.stop() when done.
 */
public class Screens {
    public final AppRun run = new AppRun();
    public final MainActivity activity = run.activity;
    public final FrgShouyeNew home = run.home;

    public Screens() {
        this(true);
    }

    public Screens(boolean signIn) {
        if (signIn) {
            run.signIn();
        }
    }

    /** Starts frg in a TitleAct with the extras, as Helper.startActivity does, and shows it. */
    public <T extends Fragment> T open(Class<T> frg, Object... extras) {
        Helper.startActivity(activity, frg, TitleAct.class, extras);
        return next();
    }

    /** Builds the activity the app started last and returns its fragment. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T next() {
        FragmentActivity activity = AppRun.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        return (T) activity.getSupportFragmentManager().getFragments().get(0);
    }

    public static void waitFor(BooleanSupplier cond) {
        AppRun.waitFor(cond);
    }

    public static void idle(long millis) {
        AppRun.idle(millis);
    }

    /** Clicks v after the click debounce has passed. */
    public static void click(View v) {
        idle(600);
        v.performClick();
        idle(10);
    }

    /** Taps, in the dialog shown last, the list rows or buttons with these texts, one after another. */
    public static void tap(String... texts) {
        for (String text : texts) {
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        }
    }

    /** Taps the list row or the clickable view that shows text under root. */
    public static void tap(View root, String text) {
        idle(600);
        View view = find(root, text);
        while (!(view.getParent() instanceof ListView) && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof ListView) {
            ListView list = (ListView) view.getParent();
            int at = list.getPositionForView(view);
            list.performItemClick(view, at, list.getItemIdAtPosition(at));
        } else {
            view.performClick();
        }
        idle(10);
    }

    /** The view under root showing text, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible text views under view, in screen order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        AppRun.texts(view, out);
        return out;
    }

    /** Answers the photo chooser that frg opened: picks from the gallery an 80x60 JPEG. */
    public static void gallery(Fragment frg) {
        tap("从相册选择");
        Uri uri = Uri.parse("content://media/external/images/media/" + System.nanoTime());
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(jpeg()));
        answer(frg, new Intent().setData(uri));
    }

    /** An 80x60 JPEG image. */
    public static byte[] jpeg() {
        try {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
            return jpeg.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Answers, OK with data, the activity that frg's screen started for a result last. */
    public static void answer(Fragment frg, Intent data) {
        Activity activity = frg.getActivity();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, data);
        idle(10);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
