/*
 * Shows a page for one account, whose id comes from the launching intent's "id" extra: a paged
 * MSftList filtered by that id, with a QyZhuyeTop header on top. The header data comes from
 * MQyZbApplyInfo, which is requested only when message 0 reaches disposeMsg. Its reply fills the
 * header, stores the record and its user, and sets the follow label. The follow button calls
 * SEditFriend, whose reply reloads the list and leads back to a fresh header request. The call
 * button dials a number chosen from the stored record. Each load passes a string that matches the
 * name of the method here that takes the reply.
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
import com.galdeza.ngg.item.QyZhuyeTop;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MQyZbApply;
import com.daltetia.common.proto.SUser;

/**
 * 企业主页
 */
public class FrgQyZhuye extends BaseFrg {
    /**
     * Account id from the intent, used both as the MQyZbApplyInfo argument and as the list filter
     * in loaddata.
     */
    public String id;
    public MPageListView mMPageListView;
    public View view_top;
    public TextView clk_mTextView_up, mTextView_add_guanhzu;
    /**
     * Copy of mMQyZbApply.user taken in MQyZbApplyInfo; its id is the target of follow edits, and
     * it is set in the same step as mMQyZbApply, so the null check on that field also covers this
     * one.
     */
    public SUser mSUser;

    /**
     * Null until MQyZbApplyInfo returns; the header's follow and call buttons do nothing until then.
     */
    public MQyZbApply mMQyZbApply;


    @Override
    protected void create(Bundle savedInstanceState) {
        id = getActivity().getIntent().getStringExtra("id");
        setContentView(R.layout.frg_qy_zhuye);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int what, Object e) {
        // Message 0 re-requests the header info, message 1 closes the page, and any other code is
        // ignored.
        switch (what) {
            case 0:
                ApisFactory.getApiMQyZbApplyInfo().load(getContext(), this, "MQyZbApplyInfo", id);
                break;
            case 1:
                finish();
                break;
        }
    }

    private void initView() {
        findVMethod();
    }


    private void findVMethod() {
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);

        // The header view is built once here and reused for the page's life; its tag holds the
        // QyZhuyeTop that MQyZbApplyInfo fills.
        view_top = QyZhuyeTop.getView(getContext(), null);
        clk_mTextView_up = (TextView) view_top.findViewById(R.id.clk_mTextView_up);
        mTextView_add_guanhzu = (TextView) view_top.findViewById(R.id.mTextView_add_guanhzu);
        clk_mTextView_up.setOnClickListener(Helper.delayClickLitener(this));
        mTextView_add_guanhzu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMQyZbApply == null) return;
                // The edit value mirrors the current state: isFocus 1 sends 2, and anything else
                // sends 1, matching the label chosen in MQyZbApplyInfo.
                if (mMQyZbApply.user.isFocus.intValue() == 1) {
                    ApisFactory.getApiSEditFriend().load(getContext(), FrgQyZhuye.this,
                            "SEditFriend", 2d, mSUser.id);
                } else {
                    ApisFactory.getApiSEditFriend().load(getContext(), FrgQyZhuye.this,
                            "SEditFriend", 1d, mSUser.id);
                }
            }
        });
    }


    public void MQyZbApplyInfo(Son son) {
        mMQyZbApply = (MQyZbApply) son.getBuild();
        ((QyZhuyeTop) view_top.getTag()).set(mMQyZbApply);
        mSUser = mMQyZbApply.user;
        // The label uses the same isFocus test as the button's click handler, so the text shown
        // and the edit sent stay paired.
        if (mMQyZbApply.user.isFocus.intValue() == 1) {
            mTextView_add_guanhzu.setText("取消关注");
        } else {
            mTextView_add_guanhzu.setText("关注");
        }
    }

    /**
     * After a follow edit the list is reloaded; its first page sends message 0, which re-requests
     * the header info and so refreshes the label and isFocus.
     */
    public void SEditFriend(Son son) {
        mMPageListView.pullLoad();
    }

    public void loaddata() {
        mMPageListView.addHeaderView(view_top);
        mMPageListView.setDataFormat(new DfSyNew(1));
        mMPageListView.setApiUpdate(ApisFactory.getApiMSftList().set(0d, null, null, null, null, id, null));
        mMPageListView.pullLoad();
    }

    @Override
    public void onClick(View v) {
        if (R.id.clk_mTextView_up == v.getId() && mMQyZbApply != null) {
            // Any one of the three flags at 2 is enough for a direct call. For example, isPro 1,
            // isShiFan 2 and isFirm 0 dial the user's own phone, while no flag at 2 goes to the
            // dialog branch.
            if (mMQyZbApply.user.isPro.intValue() == 2 || mMQyZbApply.user.isShiFan.intValue() == 2 ||
                    mMQyZbApply.user.isFirm.intValue() == 2) {
                if (TextUtils.isEmpty(mMQyZbApply.user.phone)) {
                    Helper.toast("暂无联系电话", getContext());
                    return;
                }
                Intent intent = new Intent();
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call, so no call permission is needed.
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + mMQyZbApply.user.phone));
                getContext().startActivity(intent);
            } else {
                // F.yShoure is given a DialogInterface listener that dials F.tel rather than the
                // user's phone.
                com.framewidget.F.yShoure(getContext(), "提示", "您联系的用户还未申请“金牌”用户，我们将为您转达", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + F.tel));
                        getContext().startActivity(intent);
                    }
                });
            }
        }
    }
}
