package com.galdeza.ngg.frg;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.galdeza.ngg.R;
import com.mdx.framework.widget.ActionBar;

/**
 * Single-choice list titled by the "title" extra: opened from the demonstrator application. Title only for now.
 */
public class FrgPublicList extends BaseFrg {

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_public_list);
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle(((Activity) context).getIntent().getStringExtra("title"));
    }
}
