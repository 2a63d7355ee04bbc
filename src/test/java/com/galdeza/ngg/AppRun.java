package com.galdeza.ngg;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.common.proto.MSft;
import com.daltetia.common.proto.SUser;
import com.galdeza.ngg.act.MainActivity;
import com.galdeza.ngg.frg.FrgShouyeNew;
import com.galdeza.ngg.server.StandInServer;
import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.utility.Helper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app's launcher in Robolectric against a server stand-in of its own, on a free port.
 * Tests call stop() when done.
 */
public class AppRun {
    private static StandInServer server;
    /** The activities built since the run started, destroyed by stop(). */
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    public final MainActivity activity;
    public final FrgShouyeNew home;

    /** Starts the launcher logged out and waits for the home feed's first page. */
    public AppRun() {
        // a fresh server (seeded state) for each run; what a previous one left stops
        if (server != null) {
            stop();
        }
        // Port 0 lets the server pick a free port.
        server = StandInServer.start(0);
        // Points the app's requests at this run's server.
        System.setProperty("ngg.server.url", "http://127.0.0.1:" + server.port() + "/");
        // Signed out before the launcher starts, so it opens logged out.
        F.UserId = "";
        F.mSUser = new SUser();
        ApiConfig.putAutoParam("userid", null);
        activity = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The launcher's first fragment is the home feed.
        home = (FrgShouyeNew) activity.getSupportFragmentManager().getFragments().get(0);
        // The adapter appears only when the first page has arrived.
        waitFor(() -> list() != null);
    }

    /**
     * Lets requests under way finish, destroys the activities the run built (so their fragments leave
     * Frame.HANDLES), stops the server and signs out, so the next test starts afresh.
     */
    public static void stop() {
        // Five rounds: 2.5 s of looper time with short real sleeps, so replies coming from other
        // threads get handled.
        for (int i = 0; i < 5; i++) {
            idle(500);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Newest first, so screens opened later go before the ones under them.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        opened.clear();
        // Runs what the destroy callbacks posted.
        idle(10);
        // A second stop(), or one with no run, skips the server.
        if (server != null) {
            server.stop();
            server = null;
        }
        System.clearProperty("ngg.server.url");
        // The same signed-out state the constructor sets.
        F.UserId = "";
        F.mSUser = new SUser();
        ApiConfig.putAutoParam("userid", null);
    }

    /** From now on the server refuses every request, as when it fails; stop() ends that. */
    public static void serverFails() {
        // Requests go under "down/" of the base URL, which the server refuses; stop() clears the
        // property.
        System.setProperty("ngg.server.url", System.getProperty("ngg.server.url") + "down/");
    }

    /** Builds and shows the activity of intent; stop() destroys it. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A open(Intent intent) {
        try {
            // setup() runs create, start and resume and makes the activity visible.
            ActivityController<A> c = Robolectric.buildActivity(
                    (Class<A>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            // Recorded so stop() destroys it.
            opened.add(c);
            // Runs what the start-up posted.
            idle(10);
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Signs in through a login gate (the message icon) and waits for the account's profile. */
    public void signIn() {
        // Signed out, the message icon is a login gate: it shows a toast and signs in without
        // opening a screen.
        home.clk_mRelativeLayout_xiaoxi.performClick();
        // Waits up to 10 s of looper time for the profile reply.
        waitFor(() -> F.mSUser.id != null);
        // 600 ms also passes the click debounce for the next tap.
        idle(600);
    }

    /** Signs in through the login gate as the seeded account id. */
    public void signIn(String id) {
        // Cleared in finally, so a failed sign-in leaves no account for the next test.
        System.setProperty("ngg.login.account", id);
        try {
            signIn();
        } finally {
            System.clearProperty("ngg.login.account");
        }
    }

    /** Shows the launcher's 我的 tab, taps its row and returns the screen that the row opened. */
    public <T extends Fragment> T mine(int row) {
        Screens.click(activity.findViewById(R.id.mTextView_wode));
        Screens.click(activity.findViewById(row));
        // Builds the activity the row started.
        return Screens.next();
    }

    /** Runs action and waits for the reload it schedules to replace the feed's rows. */
    public void reloadBy(Runnable action) {
        // Compared by identity: a reload installs a new adapter even when the rows come back the
        // same.
        MAdapter<?> before = list();
        action.run();
        waitFor(() -> list() != before);
    }

    /** Taps view and waits for the feed's reload. */
    public void reloadBy(View view) {
        reloadBy(view::performClick);
    }

    /** The fragment class name of the screen the app opened last, or null when none. */
    public String nextScreen() {
        // This takes the intent off the queue, so a second call sees the next one or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getStringExtra(Helper.FRAGMENT);
    }

    /** A row of the feed made by its adapter, for the row whose item has the given id. */
    public View row(String id) {
        for (int i = 0; i < list().getCount(); i++) {
            Object item = list().getItem(i);
            // Items are MSft or else SUser; any other type throws ClassCastException.
            if (id.equals(item instanceof MSft ? ((MSft) item).id : ((SUser) item).id)) {
                // A new view from the adapter, not the one on screen.
                return list().getView(i, null, home.mMPageListView);
            }
        }
        throw new AssertionError("no row " + id);
    }

    /** The ids of the feed's items, in order. */
    public String ids() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list().getCount(); i++) {
            Object item = list().getItem(i);
            // Comma-separated, e.g. "107,101,106"; an empty feed gives "".
            out.append(out.length() == 0 ? "" : ",").append(item instanceof MSft ? ((MSft) item).id : ((SUser) item).id);
        }
        return out.toString();
    }

    /** The feed's current rows (all pages loaded so far). */
    public MAdapter<?> list() {
        return (MAdapter<?>) home.mMPageListView.getListAdapter();
    }

    /** Runs the main looper (clock included) until cond holds, while replies arrive; fails after 10 s. */
    public static void waitFor(BooleanSupplier cond) {
        // At most 200 rounds of 50 ms, 10 s of looper time; the real 10 ms sleeps let replies from
        // other threads arrive.
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            idle(50);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Checked once more so a timeout fails as an assertion.
        assertTrue(cond.getAsBoolean());
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The texts of the visible text views under view, in screen order. */
    public static void texts(View view, List<String> out) {
        // A hidden or gone view is skipped with all it holds; empty texts are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, which gives screen order for simple layouts.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
