/*
 * Shows a paged list for the user in F.UserId, fetched through getApiMSftList and formatted by
 * DfWodeSft; loaddata sets the list's data format and request, then pulls the first page, and a
 * message with tag 0 pulls again with that same setup.
 */
package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.dataformat.DfWodeSft;
import com.daltetia.common.proto.ApisFactory;

public class FrgWodeSft extends BaseFrg {

    public LinearLayout mLinearLayout_xj;
    public MPageListView mMPageListView;
    public TextView mTextView_create;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_wode_sft);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int tag, Object obj) {
        if (tag == 0) {
            // This reuses the data format and request that loaddata set, so loaddata must have run
            // first; create runs it straight after the views are bound.
            mMPageListView.pullLoad();
        }
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        mLinearLayout_xj = (LinearLayout) findViewById(R.id.mLinearLayout_xj);
        mTextView_create = (TextView) findViewById(R.id.mTextView_create);


        mTextView_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This opens FrgShftFb inside a TitleAct; the list here does not change until
                // disposeMsg receives tag 0.
                Helper.startActivity(getContext(), FrgShftFb.class, TitleAct.class);
            }
        });
    }

    public void loaddata() {
        mMPageListView.setDataFormat(new DfWodeSft());
        // Only the first argument (0d) and the sixth (F.UserId) are given; the other five are
        // null.
        mMPageListView.setApiUpdate(ApisFactory.getApiMSftList().set(0d, null, null, null, null, F.UserId, null));
        mMPageListView.pullLoad();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("我的示范田");
    }

}
