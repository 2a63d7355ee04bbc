/*
 * Fragment that shows a header view above a paged list for the record whose "id" comes from the
 * activity intent. create reads the id, inflates the layout, builds the header and then starts the
 * first list load; the header's data arrives later through the MSfyInfo callback, which disposeMsg
 * requests when message 0 arrives. MSfyInfo stores mMSfyApply and mSUser, which both header
 * buttons depend on. The follow button sends SEditFriend, whose callback reloads the list; the
 * call button dials a number.
 */
package com.galdeza.ngg.frg;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MPageListView;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.dataformat.DfSyNew;
import com.galdeza.ngg.item.ShfyZhuyeTop;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MSfyApply;
import com.daltetia.common.proto.SUser;

public class FrgShfyZhuye extends BaseFrg {
    public SUser mSUser;
    public TextView clk_mTextView_up, mTextView_add_guanhzu;
    public String id;
    public MPageListView mMPageListView;
    public MSfyApply mMSfyApply;

    @Override
    protected void create(Bundle savedInstanceState) {
        // If the extra is absent this is null, and it is still passed to both the MSftList and
        // MSfyInfo requests.
        id = getActivity().getIntent().getStringExtra("id");
        setContentView(R.layout.frg_shfy_zhuye);
        initView();
        loaddata();
    }

    @Override
    public void onClick(View v) {
        // mMSfyApply is set only in MSfyInfo, so a tap before that response arrives does nothing.
        if (R.id.clk_mTextView_up == v.getId() && mMSfyApply != null) {
            // A value of 2 in any one of the three flags is enough to dial the user directly.
            if (mMSfyApply.user.isPro == 2 || mMSfyApply.user.isShiFan == 2 || mMSfyApply.user.isFirm == 2) {
                // Covers both null and empty phone: a toast is shown and no dial intent is
                // started.
                if (TextUtils.isEmpty(mMSfyApply.user.phone)) {
                    Helper.toast("暂无联系电话", getContext());
                    return;
                }
                Intent intent = new Intent();
                intent.setAction("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + mMSfyApply.user.phone));
                getContext().startActivity(intent);
            } else {
                // After confirmation the dialer opens with F.tel, not the user's own phone.
                com.framewidget.F.yShoure(getContext(), "提示", "您联系的用户还未申请“金牌”用户，我们将为您转达", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.DIAL");
                        intent.setData(Uri.parse("tel:" + F.tel));
                        getContext().startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public void disposeMsg(int what, Object pObj) {
        switch (what) {
            case 0:
                ApisFactory.getApiMSfyInfo().load(getContext(), this, "MSfyInfo", id);
                break;
            case 1:
                finish();
                break;
        }

    }

    private void initView() {
        findVMethod();
    }

    public View view_top;

    private void findVMethod() {
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);

        // Built with a null parent; MSfyInfo later casts this view's tag to ShfyZhuyeTop to fill
        // it.
        view_top = ShfyZhuyeTop.getView(getContext(), null);
        clk_mTextView_up = (TextView) view_top.findViewById(R.id.clk_mTextView_up);
        mTextView_add_guanhzu = (TextView) view_top.findViewById(R.id.mTextView_add_guanhzu);

        clk_mTextView_up.setOnClickListener(Helper.delayClickLitener(this));

        mTextView_add_guanhzu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMSfyApply == null) return;
                // isFocus 1 sends 2D, any other value sends 1D; mSUser is non-null here because
                // MSfyInfo sets it together with mMSfyApply.
                if (mMSfyApply.user.isFocus.intValue() == 1)
                    ApisFactory.getApiSEditFriend().load(getContext(), FrgShfyZhuye.this, "SEditFriend", 2D, mSUser.id);
                else
                    ApisFactory.getApiSEditFriend().load(getContext(), FrgShfyZhuye.this, "SEditFriend", 1D, mSUser.id);
            }
        });
    }

    public void MSfyInfo(Son son) {
        mMSfyApply = (MSfyApply) son.getBuild();
        mSUser = mMSfyApply.user;
        ((ShfyZhuyeTop) view_top.getTag()).set(mMSfyApply);
        // The follow button's text is set only here, so it reflects isFocus from the last MSfyInfo
        // response.
        if(mMSfyApply.user.isFocus.intValue() == 1)
            mTextView_add_guanhzu.setText("取消关注");
        else
            mTextView_add_guanhzu.setText("关注他");
    }

    public void SEditFriend(Son son) {
        // Only the list is reloaded; the follow button text stays unchanged until MSfyInfo runs
        // again.
        mMPageListView.pullLoad();
    }

    public void loaddata() {
        mMPageListView.addHeaderView(view_top);
        mMPageListView.setDataFormat(new DfSyNew(1));
        // The record id goes in the sixth argument, after 0D and four nulls.
        mMPageListView.setApiUpdate(ApisFactory.getApiMSftList().set(0D, null, null, null, null, id, null));
        mMPageListView.pullLoad();
    }


}
