/*
 * Shows the signed-in user's notifications in a paged list with rows built by DfWodeXiaoxi. The
 * data comes from the notify-list API called with no arguments. The first page loads as soon as
 * the view is built, and the header gets the messages title.
 */
package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;

import com.galdeza.ngg.R;
import com.galdeza.ngg.dataformat.DfWodeXiaoxi;
import com.daltetia.common.proto.ApisFactory;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;

/**
 * The signed-in user's notifications, marked read as they are shown.
 */
public class FrgWodeXiaoxi extends BaseFrg {
    public MPageListView mMPageListView;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_wode_xiaoxi);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        mMPageListView.setDataFormat(new DfWodeXiaoxi());
        mMPageListView.setApiUpdate(ApisFactory.getApiMNotifyList().set());
        mMPageListView.pullLoad();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("我的消息");
    }
}
