/*
 * Shows a user's gold-member status for one of three kinds, chosen by the "type" extra: "1" reads
 * isPro, "2" reads isShiFan and "3" reads isFirm. A flag of 2 is the state that gets the renew
 * button and the days-left remark. The user, avatar and name come from the launching intent.
 * loaddata draws the logo and buttons from that copy and requests fresh user info, and
 * SGetUserInfo writes that info's days-left count into the remark. The two buttons open an
 * application screen, or the renew/apply screen, for the same type.
 */
package com.galdeza.ngg.frg;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.galdeza.ngg.R;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.SUser;

public class FrgZjX extends BaseFrg {
	/**
	 * User passed in the intent. loaddata and the apply button read its flags, and SGetUserInfo
	 * never replaces it.
	 */
	public SUser mSUser;
	public String type, headImg,name;
	public int days;
	public ImageView mImageView_back,mImageView_logo;
	public TextView mTextView_cxsq,mTextView_name,mTextView_remark,mTextView_sq;
	public MImageView mMImageView;

	@Override
	protected void create(Bundle savedInstanceState) {
		mSUser = (SUser) getActivity().getIntent().getSerializableExtra("mSUser");
		type = getActivity().getIntent().getStringExtra("type");
		headImg = getActivity().getIntent().getStringExtra("headImg");
		name = getActivity().getIntent().getStringExtra("name");
		days = getActivity().getIntent().getIntExtra("days", 0);
		setContentView(R.layout.frg_zj_x);
		// loaddata needs both the views found in initView and the extras read above.
		initView();
		loaddata();
	}

	private void initView() {
		findVMethod();

	}

	private void findVMethod() {
		mImageView_back = (ImageView) findViewById(R.id.mImageView_back);
		mTextView_name = (TextView) findViewById(R.id.mTextView_name);
		mImageView_logo = (ImageView) findViewById(R.id.mImageView_logo);
		mTextView_cxsq = (TextView) findViewById(R.id.mTextView_cxsq);
		mTextView_remark = (TextView) findViewById(R.id.mTextView_remark);
		mTextView_sq = (TextView) findViewById(R.id.mTextView_sq);
		mMImageView = (MImageView) findViewById(R.id.mMImageView);
		mImageView_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});
		mTextView_cxsq.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The reapply button picks the application screen by type; any other type does
				// nothing.
				if (type.equals("1")) {
					Helper.startActivity(getContext(), FrgShenqingZhuanjiaMd1.class, TitleAct.class);
				} else if (type.equals("2")) {
					Helper.startActivity(getContext(), FrgSqSfy1.class, TitleAct.class);
				} else if (type.equals("3")) {
					Helper.startActivity(getContext(), FrgSqQyZhb.class, TitleAct.class);
				}
			}
		});

		mTextView_sq.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// isJin stays 0 for an unknown type. Otherwise it is that type's flag from the
				// intent's user; for example, type "2" with isShiFan 2 sends isJin 2.
				int isJp=0;
				if(type.equals("1")){
					isJp = mSUser.isPro.intValue();
				}else if(type.equals("2")){
					isJp = mSUser.isShiFan.intValue();
				}else if(type.equals("3")){
					isJp = mSUser.isFirm.intValue();
				}
				Helper.startActivity(getContext(), FrgSqJpsfy.class, TitleAct.class, "type", type,"isJin",isJp);
			}
		});
		// This replaces the listener set above on the same view; both only finish.
		mImageView_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	public void SGetUserInfo(Son son) {
		// The response is held in a local, so the field mSUser still holds the intent's copy that
		// the other handlers use.
		SUser mSUser = (SUser) son.getBuild();
		// Each type shows its own days field: proJpDay, shiFanJpDay or qyJpDay. The text is set
		// even when the remark is hidden, as it is for non-gold users.
		if (type.equals("1")) {
			mTextView_remark.setText("金牌身份还有" + mSUser.proJpDay + "天到期");
		} else if (type.equals("2")) {
			mTextView_remark.setText("金牌身份还有" + mSUser.shiFanJpDay + "天到期");
		} else if (type.equals("3")) {
			mTextView_remark.setText("金牌身份还有" + mSUser.qyJpDay + "天到期");
		}
	}

	public void loaddata() {
		// The remark text is written only by SGetUserInfo; until that runs, the remark shows
		// whatever the layout holds.
		ApisFactory.getApiSGetUserInfo().load(getContext(), this, "SGetUserInfo", mSUser.id);
		mMImageView.setCircle(true);
		mMImageView.setObj(headImg);
		mTextView_name.setText(name);
		// A flag of 2 shows the gold logo and the remark, hides reapply and offers renewal. Any
		// other value shows the plain logo, hides the remark, shows reapply and offers to apply
		// for gold.
		if (type.equals("1")) {
			if (mSUser.isPro.intValue() == 2) {
				mImageView_logo.setImageResource(R.drawable.ic_jpzj);
				mTextView_remark.setVisibility(View.VISIBLE);
				mTextView_cxsq.setVisibility(View.INVISIBLE);
				mTextView_sq.setText("续费");
			} else {
				mImageView_logo.setImageResource(R.drawable.ic_rzzj_h);
				mTextView_remark.setVisibility(View.INVISIBLE);
				mTextView_cxsq.setVisibility(View.VISIBLE);
				mTextView_sq.setText("申请成为金牌专家");
			}
		} else if (type.equals("2")) {
			if (mSUser.isShiFan.intValue() == 2) {
				mImageView_logo.setImageResource(R.drawable.ic_jpsfy);
				mTextView_remark.setVisibility(View.VISIBLE);
				mTextView_cxsq.setVisibility(View.INVISIBLE);
				mTextView_sq.setText("续费");
			} else {
				mImageView_logo.setImageResource(R.drawable.ic_gfsfy_h);
				mTextView_remark.setVisibility(View.INVISIBLE);
				mTextView_cxsq.setVisibility(View.VISIBLE);
				mTextView_sq.setText("申请成为金牌示范员");
			}
		} else if (type.equals("3")) {
			if (mSUser.isFirm.intValue() == 2) {
				mImageView_logo.setImageResource(R.drawable.ic_jpqy);
				mTextView_remark.setVisibility(View.VISIBLE);
				mTextView_cxsq.setVisibility(View.INVISIBLE);
				mTextView_sq.setText("续费");
			} else {
				mImageView_logo.setImageResource(R.drawable.ic_qyzb_h);
				mTextView_remark.setVisibility(View.INVISIBLE);
				mTextView_cxsq.setVisibility(View.VISIBLE);
				mTextView_sq.setText("申请成为金牌企业");
			}
		}
	}
}
