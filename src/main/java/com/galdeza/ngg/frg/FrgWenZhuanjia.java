/*
 * Shows experts page by page and narrows them by keyword. The list starts with an unfiltered
 * expert-list query. The editor listener swaps in a query that carries the trimmed keyword,
 * reloads the list and closes the soft keyboard. Back finishes the screen, and the all-questions
 * link opens nothing itself: it broadcasts message 2 to "FrgShouyeNew".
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
import com.galdeza.ngg.dataformat.DfSousuoZhuanjia;
import com.daltetia.common.proto.ApisFactory;
import com.mdx.framework.Frame;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MPageListView;

/**
 * Find an expert: the experts' list, narrowed by the keyword on the keyboard's search action; a row
 * opens the expert's page. 查看所有问答 asks the home screen to open the question list.
 */
public class FrgWenZhuanjia extends BaseFrg {
    public ImageView mImageView_back;
    public EditText mEditText_sousuo;
    public MPageListView mMPageListView;
    public TextView mTextView_wenda;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_wen_zhuanjia);
        mImageView_back = (ImageView) findViewById(R.id.mImageView_back);
        mEditText_sousuo = (EditText) findViewById(R.id.mEditText_sousuo);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        mTextView_wenda = (TextView) findViewById(R.id.mTextView_wenda);
        mImageView_back.setOnClickListener(Helper.delayClickLitener(this));
        mTextView_wenda.setOnClickListener(Helper.delayClickLitener(this));
        mEditText_sousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either action starts the search; any other action returns false so the editor
                // keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    // The keyword goes in the third slot of set. An empty box sends the empty
                    // string here, not null, so a search with nothing typed still carries a
                    // keyword argument.
                    mMPageListView.setApiUpdate(ApisFactory.getApiMProList().set(null, null,
                            mEditText_sousuo.getText().toString().trim(), null));
                    mMPageListView.pullLoad();
                    F.closeSoftKey(getActivity());
                    return true;
                }
                return false;
            }
        });
        // The format and the unfiltered query are set before pullLoad so that the first fetch uses
        // them; a later search replaces only the query.
        mMPageListView.setDataFormat(new DfSousuoZhuanjia(0));
        mMPageListView.setApiUpdate(ApisFactory.getApiMProList().set());
        mMPageListView.pullLoad();
    }

    @Override
    public void onClick(View v) {
        if (R.id.mImageView_back == v.getId()) {
            finish();
        } else if (R.id.mTextView_wenda == v.getId()) {
            // 查看所有问答
            Frame.HANDLES.sentAll("FrgShouyeNew", 2, null);
        }
    }
}
