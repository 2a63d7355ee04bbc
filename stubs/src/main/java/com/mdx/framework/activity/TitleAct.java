// Replacement of the outside framework's TitleAct: shows the fragment that Helper.startActivity names on the intent below a title bar, handed to the fragment's setActionBar.
package com.mdx.framework.activity;

import com.mdx.framework.widget.ActionBar;

public class TitleAct extends NoTitleAct {
    @Override
    protected ActionBar createActionBar() {
        return new ActionBar(this);
    }
}
