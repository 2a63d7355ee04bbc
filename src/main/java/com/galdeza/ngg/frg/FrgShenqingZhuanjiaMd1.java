package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;

import com.galdeza.ngg.R;
import com.mdx.framework.widget.ActionBar;

/**
 * Expert application, step 1: opened from my applications and the gold status page. Title only for now.
 */
public class FrgShenqingZhuanjiaMd1 extends BaseFrg {

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_shenqing_zhuanjia_md1);
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("申请专家");
    }
}
