package com.galdeza.ngg.frg;

import android.content.Context;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.HeadLayout;

/**
 * Base of the app's screens. In a TitleAct the title bar mHeadlayout is built in setActionBar;
 * elsewhere it stays null.
 */
public abstract class BaseFrg extends MFragment {
    public HeadLayout mHeadlayout;

    /**
     * Subclasses call super first, so mHeadlayout exists before they set the title.
     */
    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        // A new HeadLayout is made every time the action bar is set.
        mHeadlayout = new HeadLayout(context);
        actionBar.addView(mHeadlayout);
    }
}
