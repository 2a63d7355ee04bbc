/*
 * Binds one MSfyApply record into a header view inflated from item_shfy_zhuye_top. getView
 * inflates the layout and builds the holder, and the constructor looks up all sixteen child views
 * and wires two click handlers. set then fills the views and stores the record in item, which the
 * sfy click handler reads later. set must therefore run before that image can be tapped.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.frg.FrgZjX;
import com.daltetia.common.proto.MSfyApply;

public class ShfyZhuyeTop extends BaseItem {
	public MImageView mMImageView_bg;
	public ImageView mImageView_back;
	public MImageView mMImageView;
	public ImageView mImageView_sfy;
	public ImageView mImageView_zj;
	public LinearLayout mLinearLayout_zhiwei;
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
	public MSfyApply item;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		// Inflating with a null parent means the root's layout attributes are not applied. The
		// holder is kept in the view tag so a caller can get it back through getTag instead of
		// looking the views up again.
		View mView = LayoutInflater.from(context).inflate(R.layout.item_shfy_zhuye_top, null);
		mView.setTag(new ShfyZhuyeTop(mView));
		return mView;
	}

	public ShfyZhuyeTop(View view) {
		this.contentview = view;
		// context is taken from the inflated view and is used later to start the activity from the
		// sfy click.
		context = this.contentview.getContext();
		initView();
	}

	/**
	 * 初始化
	 */
	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		mMImageView_bg = (MImageView) contentview.findViewById(R.id.mMImageView_bg);
		mImageView_back = (ImageView) contentview.findViewById(R.id.mImageView_back);
		mMImageView = (MImageView) contentview.findViewById(R.id.mMImageView);
		mLinearLayout_zhiwei = (LinearLayout) contentview.findViewById(R.id.mLinearLayout_zhiwei);
		mTextView_name = (TextView) contentview.findViewById(R.id.mTextView_name);
		mTextView_remark = (TextView) contentview.findViewById(R.id.mTextView_remark);
		mImageView_sfy = (ImageView) contentview.findViewById(R.id.mImageView_sfy);
		mImageView_zj = (ImageView) contentview.findViewById(R.id.mImageView_zj);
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
				// Back is not handled here. Code 1 is broadcast to handlers registered under
				// FrgShfyZhuye, and the reaction is left to them.
				Frame.HANDLES.sentAll("FrgShfyZhuye", 1, null);
			}
		});
		mImageView_sfy.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The launch happens only when the displayed user is the signed-in user in
				// F.mSUser, and for anyone else the tap does nothing. A missing proHead is passed
				// as an empty string.
				if (null != item.user && item.user.id.equals(F.mSUser.id)) {
					Helper.startActivity(context, FrgZjX.class, NoTitleAct.class, "mSUser", item.user, "type", "2",
							"days", item.user.shiFanJpDay, "headImg",
							TextUtils.isEmpty(item.proHead) ? "" : item.proHead, "name", item.user.nickName);
				}
			}
		});
	}

	public void set(MSfyApply item) {
		// item.user is dereferenced here without a check, so item and item.user must be non-null.
		// isShiFan below must be non-null too.
		this.item = item;
		mMImageView.setObj(item.proHead);
		mMImageView.setCircle(true);
		mTextView_name.setText(item.user.nickName);
		mTextView_remark.setText(TextUtils.isEmpty(item.user.sfyType) ? "" : item.user.sfyType);
		// The age text is derived by F.IdNOToAge2 from item.age only when it is non-empty;
		// otherwise just the label is shown.
		mTextView_age.setText("年龄：" + (TextUtils.isEmpty(item.age) ? "" : F.IdNOToAge2(item.age)));
		// These fields are concatenated without an empty check, so a null value shows as the
		// literal text null after its label.
		mTextView_jianjie.setText("个人简介：" + item.info);
		mTextView_address.setText("工作区域：" + item.area);
		mTextView_shanchang.setText("擅长作物：" + item.cropName);
		mTextView_shanchanglu.setText("擅长领域：" + item.range);
		// Only the values 1 and 2 pick a drawable. Any other value leaves the image as it was,
		// which matters when the view is reused for another record.
		if (item.user.isShiFan.intValue() == 1) {
			mImageView_sfy.setImageResource(R.drawable.ic_gfsfy_h);
		} else if (item.user.isShiFan.intValue() == 2) {
			mImageView_sfy.setImageResource(R.drawable.ic_jpsfy);
		}
		mTextView_yqm.setText("邀请码：" + (TextUtils.isEmpty(item.user.id) ? "" : item.user.id));
		mTextView_zhiwei.setText(item.user.sfyType);
		mTextView_fs.setText("粉丝 " + item.user.fensi);
	}
}
