// Replacement of the outside framework's NoTitleAct: shows the fragment that Helper.startActivity names on the intent, full screen.
package com.mdx.framework.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mdx.framework.Frame;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;

public class NoTitleAct extends FragmentActivity {
    private static final int CONTENT_ID = 0x00ff0001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Frame.init(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ActionBar actionBar = createActionBar();
        if (actionBar != null) {
            root.addView(actionBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    (int) (48 * getResources().getDisplayMetrics().density)));
        }
        FrameLayout content = new FrameLayout(this);
        content.setId(CONTENT_ID);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        FragmentManager manager = getSupportFragmentManager();
        Fragment fragment = manager.findFragmentById(CONTENT_ID);
        boolean fresh = fragment == null;
        if (fresh) {
            fragment = Fragment.instantiate(this, getIntent().getStringExtra(Helper.FRAGMENT));
        }
        if (actionBar != null && fragment instanceof MFragment) {
            ((MFragment) fragment).setActionBar(actionBar, this);
        }
        if (fresh) {
            manager.beginTransaction().add(CONTENT_ID, fragment).commit();
        }
    }

    /** The title bar above the fragment; none here. */
    protected ActionBar createActionBar() {
        return null;
    }
}
