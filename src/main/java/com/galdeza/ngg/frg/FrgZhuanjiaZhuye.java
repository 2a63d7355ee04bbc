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
import com.galdeza.ngg.item.ZhuanjiaZhuyeTop;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.SUser;

/**
 * Expert's page for the user whose id arrives as the "id" extra (NoTitleAct): the expert's header
 * (MProDetail) above that user's demonstration posts. Unlike FrgShfyZhuye, the list's first page
 * does not ask for the header, so this screen loads it itself.
 */
public class FrgZhuanjiaZhuye extends BaseFrg {
    public SUser mSUser;
    public TextView clk_mTextView_up, mTextView_add_guanhzu;
    public String id;
    public MPageListView mMPageListView;
    public View view_top;

    @Override
    protected void create(Bundle savedInstanceState) {
        // The user id is read before the views are built. loaddata sends it both to the post list
        // and to the header request.
        id = getActivity().getIntent().getStringExtra("id");
        setContentView(R.layout.frg_zhuanjia_zhuye);
        // initView must run before loaddata, which adds view_top as the list header.
        initView();
        loaddata();
    }

    @Override
    public void onClick(View v) {
        // Until MProDetail has arrived, mSUser is null and the call tap does nothing.
        if (R.id.clk_mTextView_up == v.getId() && mSUser != null) {
            // The same call rule as the other profile pages: a gold user's own number, else the
            // platform's line after a confirm.
            if (mSUser.isPro == 2 || mSUser.isShiFan == 2 || mSUser.isFirm == 2) {
                if (TextUtils.isEmpty(mSUser.phone)) {
                    Helper.toast("暂无联系电话", getContext());
                    return;
                }
                Intent intent = new Intent();
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                intent.setAction("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + mSUser.phone));
                getContext().startActivity(intent);
            } else {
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
        // Message 1 comes from the header's back button.
        if (what == 1) {
            finish();
        }
    }

    private void initView() {
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        view_top = ZhuanjiaZhuyeTop.getView(getContext(), null);
        clk_mTextView_up = (TextView) view_top.findViewById(R.id.clk_mTextView_up);
        mTextView_add_guanhzu = (TextView) view_top.findViewById(R.id.mTextView_add_guanhzu);
        clk_mTextView_up.setOnClickListener(Helper.delayClickLitener(this));
        mTextView_add_guanhzu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The follow button likewise does nothing before the header has loaded.
                if (mSUser == null) {
                    return;
                }
                // Followed (1) sends 2D to unfollow, anything else 1D to follow.
                ApisFactory.getApiSEditFriend().load(getContext(), FrgZhuanjiaZhuye.this, "SEditFriend",
                        mSUser.isFocus.intValue() == 1 ? 2D : 1D, mSUser.id);
            }
        });
    }

    public void MProDetail(Son son) {
        // ZhuanjiaZhuyeTop.getView stores the header item as view_top's tag. The label reads 取消关注
        // only when isFocus is 1.
        mSUser = (SUser) son.getBuild();
        ((ZhuanjiaZhuyeTop) view_top.getTag()).set(mSUser);
        if (mSUser.isFocus.intValue() == 1)
            mTextView_add_guanhzu.setText("取消关注");
        else
            mTextView_add_guanhzu.setText("关注");
    }

    /**
     * The header is asked for again, so the follow state and the follower count come fresh.
     */
    public void SEditFriend(Son son) {
        ApisFactory.getApiMProDetail().load(getContext(), this, "MProDetail", id);
    }

    public void loaddata() {
        // The header is added before the list's first load. Posts are requested with 0D and this
        // user's id, with the other filters null.
        mMPageListView.addHeaderView(view_top);
        mMPageListView.setDataFormat(new DfSyNew(1));
        mMPageListView.setApiUpdate(ApisFactory.getApiMSftList().set(0D, null, null, null, null, id, null));
        mMPageListView.pullLoad();
        ApisFactory.getApiMProDetail().load(getContext(), this, "MProDetail", id);
    }
}
