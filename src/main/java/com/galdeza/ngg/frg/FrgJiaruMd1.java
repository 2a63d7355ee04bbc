package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;

import com.galdeza.ngg.R;
import com.mdx.framework.widget.ActionBar;

/**
 * Landmark store application, step 1: opened from my applications. Title only for now.
 */
public class FrgJiaruMd1 extends BaseFrg {

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_jiaru_md1);
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("加入门店");
    }
}
