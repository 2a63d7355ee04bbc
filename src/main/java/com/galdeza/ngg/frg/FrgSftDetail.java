/*
 * Shows one MSfHf entry passed in the "item" extra, with an SftDetaiTopl header above a paged
 * MSftCommentList for that entry's id. The header gets item, the "uid" extra and the "mMSftInfo"
 * extra, and it is set again whenever a local count changes. The send button posts the typed text
 * through MSftAddComment. Its reply clears the input, reloads the comments and raises commentCnt.
 * An MSftHfDetail request for the same id is also fired during loading.
 */
package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framewidget.F;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.galdeza.ngg.R;
import com.galdeza.ngg.dataformat.DfSftDetail;
import com.galdeza.ngg.item.SftDetaiTopl;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MSfHf;
import com.daltetia.common.proto.MSftInfo;

public class FrgSftDetail extends BaseFrg {
    public MPageListView mMPageListView;
    public EditText mEditText;
    public LinearLayout mLinearLayout_fs;
    public TextView mTextView_fs;

    public MSfHf item;
    public MSftInfo mMSftInfo;
    public String uid;

    public View view_top;

    @Override
    protected void create(Bundle savedInstanceState) {
        item = (MSfHf) getActivity().getIntent().getSerializableExtra("item");
        // The view count is raised on the object held here before the header is first filled, so
        // the header already counts this visit.
        item.viewCnt = item.viewCnt + 1;
        mMSftInfo = (MSftInfo) getActivity().getIntent().getSerializableExtra("mMSftInfo");
        uid = getActivity().getIntent().getStringExtra("uid");
        setContentView(R.layout.frg_sft_detail);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
    }


    private void findVMethod() {
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        mLinearLayout_fs = (LinearLayout) findViewById(R.id.mLinearLayout_fs);
        mEditText = (EditText) findViewById(R.id.mEditText);
        mTextView_fs = (TextView) findViewById(R.id.mTextView_fs);

        view_top = SftDetaiTopl.getView(getContext(), null);
    }


    public void loaddata() {
        // addHeaderView puts view_top above the comment rows, and the following statement fills it
        // from item, uid and mMSftInfo before the first pullLoad.
        mMPageListView.addHeaderView(view_top);
        ((SftDetaiTopl) view_top.getTag()).set(item, uid, mMSftInfo);
        mMPageListView.setDataFormat(new DfSftDetail());
        mMPageListView.setApiUpdate(ApisFactory.getApiMSftCommentList().set(item.id));
        mMPageListView.pullLoad();

        mTextView_fs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only input counts as empty.
                if (TextUtils.isEmpty(mEditText.getText().toString().trim())) {
                    Helper.toast("请输入", getContext());
                    return;
                }

                // The reply goes to MSftAddComment. The request carries item.id, the typed text
                // and an empty string as its last argument.
                ApisFactory.getApiMSftAddComment().load(getContext(), FrgSftDetail.this,
                        "MSftAddComment", item.id,
                        mEditText.getText().toString(), "");
            }
        });

        ApisFactory.getApiMSftHfDetail().load(getContext(), this, "MSftHfDetail", item.id);

    }


    public void MSftAddComment(Son son) {
        Helper.toast("回复成功", getContext());
        // The keyboard is closed and the input cleared in the reply handler, so both happen only
        // once the server has answered.
        F.closeSoftKey(getActivity());
        mEditText.setText("");
        mMPageListView.pullLoad();
        // commentCnt is raised locally (for example, 3 becomes 4), and the header is set again so
        // it shows the new count without refetching the entry.
        item.commentCnt=item.commentCnt+1;
        ((SftDetaiTopl) view_top.getTag()).set(item, uid, mMSftInfo);
    }


    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("详情");
    }
}
