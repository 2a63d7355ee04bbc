/*
 * Header row for a profile page built from an MQyZbApply. getView inflates item_qy_zhuye_top with
 * no parent and tags it with a new holder. findVMethod binds the child views and attaches two
 * click handlers. set stores the bean in item and fills the avatar, name, address, description,
 * badge icon, code and follower count. The badge click handler reads item, so it depends on set
 * having run first.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.frg.FrgZjX;
import com.daltetia.common.proto.MQyZbApply;

public class QyZhuyeTop extends BaseItem {

    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup parent) {
        View mView = LayoutInflater.from(context).inflate(R.layout.item_qy_zhuye_top, null);
        mView.setTag(new QyZhuyeTop(mView));
        return mView;
    }

    public QyZhuyeTop(View view) {
        this.contentview = view;
        context = this.contentview.getContext();
        initView();
    }

    private void initView() {
        contentview.setTag(this);
        findVMethod();
    }

    /**
     * The bean last passed to set; the badge click handler reads it.
     */
    public MQyZbApply item;
    public MImageView mMImageView_bg, mMImageView;
    public TextView mTextView_name, mTextView_yqm, mTextView_age, mTextView_jianjie, mTextView_fs;
    public ImageView mImageView_back, mImageView_sfy;

    private void findVMethod() {
        mMImageView_bg = (MImageView) contentview.findViewById(R.id.mMImageView_bg);
        mImageView_back = (ImageView) contentview.findViewById(R.id.mImageView_back);
        mMImageView = (MImageView) contentview.findViewById(R.id.mMImageView);
        mTextView_name = (TextView) contentview.findViewById(R.id.mTextView_name);
        mImageView_sfy = (ImageView) contentview.findViewById(R.id.mImageView_sfy);
        mTextView_fs = (TextView) contentview.findViewById(R.id.mTextView_fs);
        mTextView_yqm = (TextView) contentview.findViewById(R.id.mTextView_yqm);
        mTextView_age = (TextView) contentview.findViewById(R.id.mTextView_age);
        mTextView_jianjie = (TextView) contentview.findViewById(R.id.mTextView_jianjie);
        mImageView_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back image posts code 1 with no payload to "FrgQyZhuye" through the
                // framework's HANDLES registry instead of closing anything itself.
                Frame.HANDLES.sentAll("FrgQyZhuye", 1, null);
            }
        });
        mImageView_sfy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // only the owner of the page may open it
                if (item.user != null && item.user.id.equals(F.mSUser.id)) {
                    // Opens FrgZjX inside NoTitleAct, passing extras as name and value pairs: the
                    // user, type "3", qyJpDay as "days", a head image and the nickname.
                    Helper.startActivity(context, FrgZjX.class, NoTitleAct.class, "mSUser", item.user, "type", "3", "days", item.user.qyJpDay, "headImg", TextUtils.isEmpty(item.user.headImg) ? item.logo : item.user.headImg, "name", item.user.nickName);
                }
            }
        });
    }

    public void set(MQyZbApply bean) {
        item = bean;
        // The avatar uses the user's headImg when it is non-empty and falls back to the bean's
        // logo otherwise, then is drawn as a circle.
        mMImageView.setObj(TextUtils.isEmpty(bean.user.headImg) ? bean.logo : bean.user.headImg);
        mMImageView.setCircle(true);
        mTextView_name.setText(bean.user.nickName);
        mTextView_age.setText("企业地址：" + bean.address);
        mTextView_jianjie.setText("企业简介：" + bean.info);
        // An isFirm value of 2 shows one badge drawable; any other value shows the other one.
        if (bean.user.isFirm == 2)
            mImageView_sfy.setImageResource(R.drawable.ic_jpqy);
        else
            mImageView_sfy.setImageResource(R.drawable.ic_qyzb_h);
        // The code line shows user.id, or only its label when the id is empty or null.
        mTextView_yqm.setText("邀请码：" + (TextUtils.isEmpty(bean.user.id) ? "" : bean.user.id));
        mTextView_fs.setText("粉丝：" + bean.user.fensi);


    }
}
