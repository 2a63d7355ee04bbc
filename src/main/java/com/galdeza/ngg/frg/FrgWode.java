/*
 * Shows the signed-in user's avatar and name above four rows, each opening one of that user's
 * screens in TitleAct. The header reads the shared F.mSUser and F.UserId; an empty UserId shows
 * the signed-out label and sends every row tap to the login prompt. Tag 0 refetches the user by
 * F.UserId, and SGetUserInfo stores the reply, redraws and sends message 0 to "FrgWodeShenqing".
 * Tag 1 only redraws from what F.mSUser already holds.
 */
package com.galdeza.ngg.frg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.SUser;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;

/**
 * 我的, the launcher's second tab: the signed-in user's avatar and nickname above the rows that open
 * my fields, my sample orders, my applications and my collection. While signed out the rows are
 * login gates. Message 0 (sent after an application) reloads the user; message 1 (sent at sign-in)
 * redraws the header.
 */
public class FrgWode extends BaseFrg {
    public MImageView mMImageView;
    public TextView mTextView_name;
    public LinearLayout mLinearLayout_sft, mLinearLayout_dd, mLinearLayout_sq, mLinearLayout_sc;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_wode);
        mMImageView = (MImageView) findViewById(R.id.mMImageView);
        mTextView_name = (TextView) findViewById(R.id.mTextView_name);
        mLinearLayout_sft = (LinearLayout) findViewById(R.id.mLinearLayout_sft);
        mLinearLayout_dd = (LinearLayout) findViewById(R.id.mLinearLayout_dd);
        mLinearLayout_sq = (LinearLayout) findViewById(R.id.mLinearLayout_sq);
        mLinearLayout_sc = (LinearLayout) findViewById(R.id.mLinearLayout_sc);
        // All four rows share this fragment as their listener; onClick tells them apart by view
        // id.
        for (View row : new View[] {mLinearLayout_sft, mLinearLayout_dd, mLinearLayout_sq, mLinearLayout_sc}) {
            row.setOnClickListener(Helper.delayClickLitener(this));
        }
        mMImageView.setCircle(true);
        setUser();
    }

    @Override
    public void disposeMsg(int tag, Object obj) {
        if (tag == 0) {
            ApisFactory.getApiSGetUserInfo().load(getContext(), this, "SGetUserInfo", F.UserId);
        } else if (tag == 1) {
            setUser();
        }
    }

    /** The reloaded user; my applications redraw their labels from it. */
    public void SGetUserInfo(Son son) {
        // The reply replaces the shared F.mSUser, so every screen that reads it afterwards sees
        // the new data.
        F.mSUser = (SUser) son.getBuild();
        setUser();
        Frame.HANDLES.sentAll("FrgWodeShenqing", 0, null);
    }

    public void setUser() {
        mMImageView.setObj(F.mSUser.headImg);
        // The avatar is read from F.mSUser even when signed out, so F.mSUser has to be non-null
        // whenever this runs.
        mTextView_name.setText(TextUtils.isEmpty(F.UserId) ? "未登录" : F.mSUser.nickName);
    }

    @Override
    public void onClick(View v) {
        // The sign-in check comes before the id match, so a signed-out tap on any of the four rows
        // only shows the login prompt.
        if (TextUtils.isEmpty(F.UserId)) {
            F.showToast2Login(getContext());
            return;
        }
        if (R.id.mLinearLayout_sft == v.getId()) {
            Helper.startActivity(getContext(), FrgWodeSft.class, TitleAct.class);
        } else if (R.id.mLinearLayout_dd == v.getId()) {
            Helper.startActivity(getContext(), FrgWodeSftDd.class, TitleAct.class);
        } else if (R.id.mLinearLayout_sq == v.getId()) {
            Helper.startActivity(getContext(), FrgWodeShenqing.class, TitleAct.class);
        } else if (R.id.mLinearLayout_sc == v.getId()) {
            Helper.startActivity(getContext(), FrgWodeShoucang.class, TitleAct.class);
        }
    }
}
