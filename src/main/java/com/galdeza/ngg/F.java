package com.galdeza.ngg;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.daltetia.common.proto.SUser;
import com.galdeza.ngg.login.SignInStandIn;
import com.mdx.framework.utility.Helper;

import java.util.Calendar;

/**
 * App-wide state: the signed-in user, the display size and the images folder, set at start.
 */
public class F {
    /**
     * Empty while logged out; every login gate tests it with TextUtils.isEmpty.
     */
    public static String UserId = "";
    /**
     * Never null: feed rows read its id whether or not anyone is signed in.
     */
    public static SUser mSUser = new SUser();
    /**
     * The platform's customer-service line, dialled for users who are not "gold".
     */
    public static String tel = "4000000000";
    /**
     * Zero until MainActivity.onCreate fills them from the display metrics.
     */
    public static int mDisplayWidth;
    public static int mDisplayHeight;
    /**
     * Null until MainActivity.onCreate has created the images folder.
     */
    public static String imagesFolder;

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel for positive values. For example,
     * 3dp at density 1.5 gives 4.5 + 0.5 = 5 px.
     */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Age in years from a birth year ("1990"), a date ("1990-05-01") or an 18-digit ID number;
     * empty when none of these.
     */
    public static String IdNOToAge2(String idNo) {
        if (TextUtils.isEmpty(idNo)) {
            return "";
        }
        // In an 18-character ID the year is at index 6 to 9. Any other input of four or more
        // characters is read from its start, so "1990-05-01" gives "1990".
        String year = idNo.length() == 18 ? idNo.substring(6, 10) : idNo.length() >= 4 ? idNo.substring(0, 4) : "";
        // The length test rejects the empty year chosen for inputs shorter than four characters.
        if (!TextUtils.isDigitsOnly(year) || year.length() != 4) {
            return "";
        }
        // Counts calendar years only. Month and day are ignored, and a year after the current one
        // gives a negative age.
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(year));
    }

    public static void closeSoftKey(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token, so nothing is hidden.
        if (view != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Called by every login gate while logged out: asks to log in and hands on to the sign-in
     * service.
     */
    public static void showToast2Login(Context context) {
        Helper.toast("请先登录", context);
        SignInStandIn.signIn(context);
    }
}
