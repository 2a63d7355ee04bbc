package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;

import com.galdeza.ngg.R;
import com.mdx.framework.widget.ActionBar;

/**
 * Multi-choice crop picker: opened from the demonstrator application with "from" and "str". Title only for now.
 */
public class FrgShanchangZuowu extends BaseFrg {

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_shanchang_zuowu);
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("擅长作物");
    }
}
