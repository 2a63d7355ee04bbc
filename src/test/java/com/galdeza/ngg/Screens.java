package com.galdeza.ngg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MPageListView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The app as a user meets it: AppRun's launcher against a fresh server stand-in, signed in through
 * a login gate; screens open as the app opens them. Call AppRun.stop() when done.
 */
public class Screens extends AppRun {

    /** Starts the launcher and signs in through its login gate. */
    public Screens() {
        // The launcher is up once the AppRun constructor has returned.
        signIn();
    }

    /** Starts frg in a TitleAct with the extras, as the app's openers do, and shows it. */
    public static <T extends Fragment> T open(Class<T> frg, Object... extras) {
        // This only queues the intent; next() builds the activity.
        Helper.startActivity(RuntimeEnvironment.getApplication(), frg, TitleAct.class, extras);
        return next();
    }

    /** Builds the activity the app started last and returns its fragment. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T next() {
        // Takes the intent off the queue, so each started screen is built once.
        return (T) fragment(AppRun.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    /** Builds the activity the app started last and returns it. */
    public static FragmentActivity nextActivity() {
        return Screens.<Fragment>next().getActivity();
    }

    /** The fragment that activity a shows. */
    public static Object fragment(FragmentActivity a) {
        return a.getSupportFragmentManager().getFragments().get(0);
    }

    /** The text of a's text view id. */
    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Types s into a's text field id. */
    public static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** The intent of the screen that the app opened last (it stays queued for next()), or null. */
    public static Intent peek() {
        // Peeking leaves the intent for next().
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** The fragment class of the screen that the app opened last. */
    public static String opened() {
        // Needs a queued screen: with none, peek() gives null and this throws.
        return peek().getStringExtra(Helper.FRAGMENT);
    }

    /** The number the dialer was opened with. */
    public static void assertDialed(String phone) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:" + phone, intent.getDataString());
    }

    /** The first row of the list (headers left out), made by its adapter, that shows s; null if none. */
    public static View row(ListView list, String s) {
        return row(list, s, false);
    }

    /** The first row of the list (headers left out), made by its adapter, with a text that contains s; null if none. */
    public static View rowWith(ListView list, String s) {
        return row(list, s, true);
    }

    private static View row(ListView list, String s, boolean part) {
        // MPageListView's own adapter holds only the rows, so headers are left out.
        ListAdapter rows = list instanceof MPageListView ? ((MPageListView) list).getListAdapter() : list.getAdapter();
        // A list with no adapter yet has no rows.
        for (int i = 0; rows != null && i < rows.getCount(); i++) {
            // A new view from the adapter for each position.
            View row = rows.getView(i, null, list);
            if (find(row, s, part) != null) {
                return row;
            }
        }
        return null;
    }

    /** Clicks v after the click debounce has passed. */
    public static void click(View v) {
        // 600 ms passes the click debounce; the 10 ms after runs what the click posted.
        idle(600);
        v.performClick();
        idle(10);
    }

    /** Taps, in the dialog shown last, the list rows or buttons with these texts, one after another. */
    public static void tap(String... texts) {
        for (String text : texts) {
            // The dialog is fetched again for each text, as a tap may open the next one, such as
            // province then city.
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        }
    }

    /** Taps the list row or the clickable view that shows text under root. */
    public static void tap(View root, String text) {
        idle(600);
        // A text that isn't there gives null, and the loop below throws.
        View view = find(root, text);
        // Climbs from the text to its list row or to the first view that takes clicks.
        while (!(view.getParent() instanceof ListView) && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof ListView) {
            ListView list = (ListView) view.getParent();
            int at = list.getPositionForView(view);
            // An item click, so the list's item listener runs as for a real tap.
            list.performItemClick(view, at, list.getItemIdAtPosition(at));
        } else {
            view.performClick();
        }
        idle(10);
    }

    /** Clicks row and taps choice in the list screen that it opened. */
    public static void pick(View row, String choice) {
        click(row);
        // The list screen the row opened is built by next().
        tap(next().getView(), choice);
    }

    /** The view under root showing text, or null. */
    public static View find(View root, String text) {
        return find(root, text, false);
    }

    /** The first view under root whose text is text (or, part, contains it), or null. */
    public static View find(View root, String text, boolean part) {
        if (root instanceof TextView) {
            String shown = ((TextView) root).getText().toString();
            // Exact match unless part.
            if (part ? shown.contains(text) : shown.equals(text)) {
                return root;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Depth-first: the first match in child order wins.
                View found = find(((ViewGroup) root).getChildAt(i), text, part);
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
        texts(view, out);
        return out;
    }

    /** Answers the photo chooser that frg opened: picks from the gallery an 80x60 JPEG. */
    public static void gallery(Fragment frg) {
        tap("从相册选择");
        // A new URI on each call, so registered streams never collide.
        Uri uri = Uri.parse("content://media/external/images/media/" + System.nanoTime());
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(jpeg()));
        // Returned as the gallery would: OK with the image's URI as data.
        answer(frg, new Intent().setData(uri));
    }

    /** An 80x60 JPEG image. */
    public static byte[] jpeg() {
        try {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // RGB without alpha, which the JPEG writer needs; the image is plain black.
            ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
            return jpeg.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Answers, OK with data, the activity that frg's screen started for a result last. */
    public static void answer(Fragment frg, Intent data) {
        Activity activity = frg.getActivity();
        // Takes the request off the queue, so each answer goes to a different request.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, data);
        // Runs what the result handling posted.
        idle(10);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
