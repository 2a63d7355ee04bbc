/*
 * Builds an expert's page header from item_shfy_zhuye_top and fills it from an SUser through set.
 * The back arrow closes nothing itself; the receiving page's disposeMsg finishes on message 1. The
 * badge can open FrgZjX only after set has stored item, and only when that user is the signed-in
 * one. Fields written with a prefix label keep the label even when their value is empty.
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
import com.daltetia.common.proto.SUser;

/**
 * Header of an expert's page (FrgZhuanjiaZhuye): binds the expert's SUser into the profile header
 * layout that the demonstrator page uses, and sends its back tap to "FrgZhuanjiaZhuye".
 */
public class ZhuanjiaZhuyeTop extends BaseItem {
	public MImageView mMImageView;
	public ImageView mImageView_back;
	public ImageView mImageView_sfy;
	public TextView mTextView_name;
	public TextView mTextView_remark;
	public TextView mTextView_zhiwei;
	public TextView mTextView_fs;
	public TextView mTextView_yqm;
	public TextView mTextView_age;
	public TextView mTextView_address;
	public TextView mTextView_shanchang;
	public TextView mTextView_shanchanglu;
	public TextView mTextView_jianjie;
	public SUser item;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View mView = LayoutInflater.from(context).inflate(R.layout.item_shfy_zhuye_top, null);
		mView.setTag(new ZhuanjiaZhuyeTop(mView));
		return mView;
	}

	public ZhuanjiaZhuyeTop(View view) {
		this.contentview = view;
		context = this.contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		// Each view is looked up directly on contentview; set writes into all of them, so each id
		// has to exist in the inflated layout.
		mImageView_back = (ImageView) contentview.findViewById(R.id.mImageView_back);
		mMImageView = (MImageView) contentview.findViewById(R.id.mMImageView);
		mTextView_name = (TextView) contentview.findViewById(R.id.mTextView_name);
		mTextView_remark = (TextView) contentview.findViewById(R.id.mTextView_remark);
		mImageView_sfy = (ImageView) contentview.findViewById(R.id.mImageView_sfy);
		mTextView_zhiwei = (TextView) contentview.findViewById(R.id.mTextView_zhiwei);
		mTextView_fs = (TextView) contentview.findViewById(R.id.mTextView_fs);
		mTextView_yqm = (TextView) contentview.findViewById(R.id.mTextView_yqm);
		mTextView_age = (TextView) contentview.findViewById(R.id.mTextView_age);
		mTextView_address = (TextView) contentview.findViewById(R.id.mTextView_address);
		mTextView_shanchang = (TextView) contentview.findViewById(R.id.mTextView_shanchang);
		mTextView_shanchanglu = (TextView) contentview.findViewById(R.id.mTextView_shanchanglu);
		mTextView_jianjie = (TextView) contentview.findViewById(R.id.mTextView_jianjie);
		mImageView_back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Frame.HANDLES.sentAll("FrgZhuanjiaZhuye", 1, null);
			}
		});
		mImageView_sfy.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The expert's own badge opens their gold status page as an expert (type "1").
				if (null != item && item.id.equals(F.mSUser.id)) {
					// The extras go as key and value pairs; a missing headImg is sent as "" so
					// that key always carries a string.
					Helper.startActivity(context, FrgZjX.class, NoTitleAct.class, "mSUser", item, "type", "1",
							"days", item.proJpDay, "headImg", TextUtils.isEmpty(item.headImg) ? "" : item.headImg,
							"name", item.nickName);
				}
			}
		});
	}

	public void set(SUser item) {
		this.item = item;
		mMImageView.setObj(item.headImg);
		mMImageView.setCircle(true);
		mTextView_name.setText(item.nickName);
		mTextView_remark.setText(TextUtils.isEmpty(item.proType) ? "" : item.proType);
		// An empty age leaves the label with nothing after it; otherwise the stored value goes
		// through F.IdNOToAge2 before it is shown.
		mTextView_age.setText("年龄：" + (TextUtils.isEmpty(item.age) ? "" : F.IdNOToAge2(item.age)));
		// proInfo, area, crop and scope are joined to their labels with no empty check, so a null
		// value prints as the text "null" after its label.
		mTextView_jianjie.setText("个人简介：" + item.proInfo);
		mTextView_address.setText("工作区域：" + item.area);
		mTextView_shanchang.setText("擅长作物：" + item.crop);
		mTextView_shanchanglu.setText("擅长领域：" + item.scope);
		// 1 certified expert, 2 gold expert: the same icons as the expert's gold status page.
		if (item.isPro.intValue() == 1) {
			mImageView_sfy.setImageResource(R.drawable.ic_rzzj_h);
		} else if (item.isPro.intValue() == 2) {
			mImageView_sfy.setImageResource(R.drawable.ic_jpzj);
		}
		mTextView_yqm.setText("邀请码：" + (TextUtils.isEmpty(item.id) ? "" : item.id));
		mTextView_zhiwei.setText(item.proType);
		// fensi is joined straight after the label and a space, so a count of 12 shows as "粉丝 12".
		mTextView_fs.setText("粉丝 " + item.fensi);
	}
}
