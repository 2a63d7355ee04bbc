/*
 * Sets up a back button and a search box. Each keyboard search action gives the paged list
 * DfSousuo as its row format and points it at the MSftList API with the trimmed keyword as the
 * last argument. It then loads the list and hides the keyboard. Nothing is listed until the first
 * search, and every later search replaces the list's query.
 */
package com.galdeza.ngg.frg;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.dataformat.DfSousuo;
import com.daltetia.common.proto.ApisFactory;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MPageListView;

/**
 * Keyword search of the home feed: the keyboard's search action lists the posts that match.
 */
public class FrgSousuo extends BaseFrg {
    public ImageView mImageView_back;
    public EditText mEditText_sousuo;
    public MPageListView mMPageListView;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_sousuo);
        mImageView_back = (ImageView) findViewById(R.id.mImageView_back);
        mEditText_sousuo = (EditText) findViewById(R.id.mEditText_sousuo);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        mImageView_back.setOnClickListener(Helper.delayClickLitener(this));
        mEditText_sousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either the search or the done action runs a search. Returning true marks the
                // action as handled; other actions return false and keep their default behavior.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    mMPageListView.setDataFormat(new DfSousuo());
                    // Only the last argument, the keyword, is given a value; the six before it are
                    // null. An empty box still searches, with an empty keyword.
                    mMPageListView.setApiUpdate(ApisFactory.getApiMSftList().set(null, null, null, null, null, null,
                            mEditText_sousuo.getText().toString().trim()));
                    // The load has to follow setApiUpdate so that the list fetches with the new
                    // keyword.
                    mMPageListView.pullLoad();
                    F.closeSoftKey(getActivity());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The back arrow only closes the page; the search box needs no handling here.
        if (R.id.mImageView_back == v.getId()) {
            finish();
        }
    }
}
