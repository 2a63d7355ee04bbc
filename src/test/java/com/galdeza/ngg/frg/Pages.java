package com.galdeza.ngg.frg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListAdapter;

import com.galdeza.ngg.AppRun;
import com.galdeza.ngg.Screens;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MPageListView;

import org.robolectric.RuntimeEnvironment;

/** Small additions to Screens for the profile, project and record pages' tests. */
final class Pages {

    /** Signs in through the app's login gate as the seeded account id. */
    static void signInAs(AppRun app, String id) {
        System.setProperty("ngg.login.account", id);
        try {
            app.signIn();
        } finally {
            System.clearProperty("ngg.login.account");
        }
    }

    /** Opens frg in a TitleAct with the extras, as the app's openers do. */
    static <T extends Fragment> T start(Class<T> frg, Object... extras) {
        Helper.startActivity(RuntimeEnvironment.getApplication(), frg, TitleAct.class, extras);
        return Screens.next();
    }

    /** The intent of the screen that the app opened last (it stays queued for Screens.next()), or null. */
    static Intent peek() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** The fragment class of the screen that the app opened last. */
    static String opened() {
        return peek().getStringExtra(Helper.FRAGMENT);
    }

    /** The number the dialer was opened with. */
    static void assertDialed(String phone) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:" + phone, intent.getDataString());
    }

    /** The first row of the list (headers left out), made by its adapter, that shows s; null if none. */
    static View row(MPageListView list, String s) {
        ListAdapter rows = list.getListAdapter();
        for (int i = 0; rows != null && i < rows.getCount(); i++) {
            View row = rows.getView(i, null, list);
            if (Screens.find(row, s) != null) {
                return row;
            }
        }
        return null;
    }
}
