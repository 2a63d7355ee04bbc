/*
 * Shows every question topic in a paged list, with rows built by DfSftDetail. The topic-list API
 * is set with no arguments, its first page is pulled as soon as the view exists, and the header
 * gets the question-list title.
 */
package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;

import com.galdeza.ngg.R;
import com.galdeza.ngg.dataformat.DfSftDetail;
import com.daltetia.common.proto.ApisFactory;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;

/**
 * All questions.
 */
public class FrgWendalistAll extends BaseFrg {
    public MPageListView mMPageListView;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_wendalist_all);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        mMPageListView.setDataFormat(new DfSftDetail());
        mMPageListView.setApiUpdate(ApisFactory.getApiSTopicList().set());
        mMPageListView.pullLoad();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("问答列表");
    }
}
