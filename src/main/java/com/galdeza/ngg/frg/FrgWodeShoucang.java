/*
 * Lists the signed-in user's collected records in a paged list with rows built by DfSousuo, and
 * gives the header the collection title. The list loads once in create. A tag 0 message pulls it
 * again through the same API and arguments; any other tag is ignored.
 */
package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;

import com.galdeza.ngg.R;
import com.galdeza.ngg.dataformat.DfSousuo;
import com.daltetia.common.proto.ApisFactory;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;

/**
 * 我的收藏: the records the signed-in user has collected, in the feed's rows. Message 0 (sent after a
 * collect or un-collect) reloads the list.
 */
public class FrgWodeShoucang extends BaseFrg {
    public MPageListView mMPageListView;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_wode_shoucang);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        mMPageListView.setDataFormat(new DfSousuo());
        mMPageListView.setApiUpdate(ApisFactory.getApiMMyCollectSft().set());
        mMPageListView.pullLoad();
    }

    @Override
    public void disposeMsg(int tag, Object obj) {
        if (tag == 0) {
            // pullLoad reuses the update API set in create, so the refreshed list runs the same
            // query.
            mMPageListView.pullLoad();
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("我的收藏");
    }
}
