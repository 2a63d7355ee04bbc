package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;

import com.galdeza.ngg.R;
import com.mdx.framework.widget.ActionBar;

/**
 * Address management: opened from the sample shipping address screen with "from". Title only for now.
 */
public class FrgDizhiGuanli extends BaseFrg {

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_dizhi_guanli);
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("地址管理");
    }
}
