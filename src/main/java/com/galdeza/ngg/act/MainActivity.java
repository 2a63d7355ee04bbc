/*
 * Launch screen. It fills F's display size and images folder and initialises ApiConfig before
 * showing act_main. It adds both tab fragments once, tagged with their index in tabs, and onClick
 * looks those tags up to decide which fragment is visible.
 */
package com.galdeza.ngg.act;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.frg.FrgShouyeNew;
import com.galdeza.ngg.frg.FrgWode;
import com.mdx.framework.config.ApiConfig;

import java.io.File;

/**
 * The launcher: sets up F and the framework, then shows the home screen; a bottom bar switches
 * between its two tabs, 首页 (FrgShouyeNew) and 我的 (FrgWode).
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {
    public TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first in onCreate, ahead of the layout and the fragments.
        ApiConfig.init(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Pixel sizes of the current display, kept in F's static fields.
        F.mDisplayWidth = metrics.widthPixels;
        F.mDisplayHeight = metrics.heightPixels;
        // Shared with the camera through the FileProvider's "images" path.
        File images = new File(getFilesDir(), "images");
        // mkdirs returns false when the folder already exists; the result is ignored and the path
        // is stored either way.
        images.mkdirs();
        F.imagesFolder = images.getPath();
        setContentView(R.layout.act_main);
        tabs = new TextView[] {(TextView) findViewById(R.id.mTextView_shouye), (TextView) findViewById(R.id.mTextView_wode)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        // On recreation the fragment manager restores both tagged fragments, so adding them again
        // would stack duplicates. Only a first start adds them, with 我的 hidden.
        if (savedInstanceState == null) {
            Fragment wode = new FrgWode();
            getSupportFragmentManager().beginTransaction().add(R.id.mFrameLayout_content, new FrgShouyeNew(), "0")
                    .add(R.id.mFrameLayout_content, wode, "1").hide(wode).commit();
        }
    }

    /** Shows the tapped tab's screen and hides the other. */
    @Override
    public void onClick(View v) {
        FragmentTransaction shown = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // Tag i matches tabs[i]: "0" is home and "1" is 我的, as set when the fragments were
            // added in onCreate.
            Fragment frg = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            if (tabs[i] == v) {
                shown.show(frg);
            } else {
                shown.hide(frg);
            }
            // The tapped tab turns colorPrimary and the other turns gray.
            tabs[i].setTextColor(getResources().getColor(tabs[i] == v ? R.color.colorPrimary : R.color.gray));
        }
        shown.commit();
    }
}
