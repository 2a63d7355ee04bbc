// Replacement of the outside framework's ActionBar: the title-bar container of TitleAct; a view added to it fills it.
package com.mdx.framework.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBar extends FrameLayout {
    public ActionBar(Context context) {
        super(context);
        setBackgroundColor(0xFFFFFFFF);
    }
}
