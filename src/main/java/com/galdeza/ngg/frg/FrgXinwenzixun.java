/*
 * Shows news items in a paged list with rows built by DfXinwenzixun and gives the header the news
 * title.
 */
package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;

import com.galdeza.ngg.R;
import com.galdeza.ngg.dataformat.DfXinwenzixun;
import com.daltetia.common.proto.ApisFactory;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;

/**
 * The news list, of the same type 1 that the home header's headlines show.
 */
public class FrgXinwenzixun extends BaseFrg {
    public MPageListView mMPageListView;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_xinwenzixun);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        mMPageListView.setDataFormat(new DfXinwenzixun());
        // The argument is a double, hence 1d rather than 1. This screen sets it once in create and
        // never changes it, so every page of the list comes from the same query.
        mMPageListView.setApiUpdate(ApisFactory.getApiMNewsList().set(1d));
        mMPageListView.pullLoad();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("新闻资讯");
    }
}
