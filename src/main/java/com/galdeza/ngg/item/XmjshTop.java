/*
 * Binds one MSftInfo record to the header of a detail screen: a company block, product and field
 * lines, a row of avatars for users who took the order, a follow toggle and a call button. set
 * writes the item field, and both click handlers and SEditFriend read it, so set must run before
 * any of them can act. The follow button sends an SEditFriend request with this holder as the
 * receiver, and SEditFriend then flips the cached isFocus and relabels the button. The call button
 * dials the user's phone when one of the user's three flags equals 2; otherwise it shows a prompt
 * that offers the number in F.tel.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MSftInfo;
import com.daltetia.common.proto.SUser;

@SuppressLint("InflateParams")
public class XmjshTop extends BaseItem {

	public TextView mTextView_name;
	public TextView mTextView_address;
	public TextView mTextView_info;
	public TextView mTextView_cp_name;
	public TextView mTextView_hl;
	public TextView mTextView_zw;
	public TextView mTextView_fa;
	public TextView mTextView_rw;
	public TextView mTextView_xmfy;
	public TextView mTextView_qy;
	public TextView mTextView_time;
	public TextView mTextView_sfqy;
	public TextView mTextView_sczw;
	public TextView mTextView_ly;
	public TextView clk_mTextView_up;
	public TextView clk_mTextView_next;
	public LinearLayout mLinearLayout_content;
	public TextView mTextView_num;
	public LinearLayout mLinearLayout_gs;
	public TextView mTextView_next;
	public ImageView mImageView_call;
	public LinearLayout mLinearLayout_bottom;

	public static View getView(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_xmjsh_top, null);
		view.setTag(new XmjshTop(view));
		return view;
	}

	public XmjshTop(View contentview) {
		this.contentview = contentview;
		context = this.contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();

	}

	private void findVMethod() {
		mTextView_name = (TextView) contentview.findViewById(R.id.mTextView_name);
		mTextView_address = (TextView) contentview.findViewById(R.id.mTextView_address);
		mTextView_info = (TextView) contentview.findViewById(R.id.mTextView_info);
		mTextView_cp_name = (TextView) contentview.findViewById(R.id.mTextView_cp_name);
		mTextView_hl = (TextView) contentview.findViewById(R.id.mTextView_hl);
		mTextView_zw = (TextView) contentview.findViewById(R.id.mTextView_zw);
		mTextView_fa = (TextView) contentview.findViewById(R.id.mTextView_fa);
		mTextView_rw = (TextView) contentview.findViewById(R.id.mTextView_rw);
		mTextView_xmfy = (TextView) contentview.findViewById(R.id.mTextView_xmfy);
		mTextView_qy = (TextView) contentview.findViewById(R.id.mTextView_qy);
		mTextView_time = (TextView) contentview.findViewById(R.id.mTextView_time);
		mTextView_sfqy = (TextView) contentview.findViewById(R.id.mTextView_sfqy);
		mTextView_sczw = (TextView) contentview.findViewById(R.id.mTextView_sczw);
		mTextView_ly = (TextView) contentview.findViewById(R.id.mTextView_ly);
		clk_mTextView_up =  (TextView) contentview.findViewById(R.id.clk_mTextView_up);
		clk_mTextView_next = (TextView) contentview.findViewById(R.id.clk_mTextView_next);
		mLinearLayout_content = (LinearLayout) contentview.findViewById(R.id.mLinearLayout_content);
		mTextView_num = (TextView) contentview.findViewById(R.id.mTextView_num);
		mLinearLayout_gs = (LinearLayout) findViewById(R.id.mLinearLayout_gs);
				
		mImageView_call = (ImageView) findViewById(R.id.mImageView_call);
		mLinearLayout_bottom = (LinearLayout)findViewById(R.id.mLinearLayout_bottom);
		
		
		// This holder is passed in, and its onClick below handles the call button by matching the
		// clicked view's id.
		clk_mTextView_up.setOnClickListener(Helper.delayClickLitener(this));
		clk_mTextView_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (item == null || item.user == null) return;
				// When isPro, isShiFan and isFirm are all 0, the user only gets the R.string.sb
				// toast and no request is sent.
				if(item.user.isPro == 0 && item.user.isShiFan == 0 && item.user.isFirm == 0){
					Helper.toast(context.getResources().getString(R.string.sb), context);
					return;
				}
				// The argument 2 means unfollow and 1 means follow. SEditFriend flips the follow
				// state once the server has taken the edit, then updates the button label.
				if (item.user.isFocus == 1) {
					ApisFactory.getApiSEditFriend().load(context, XmjshTop.this, "SEditFriend", 2D, item.user.id);
				} else {
					ApisFactory.getApiSEditFriend().load(context, XmjshTop.this, "SEditFriend", 1D, item.user.id);
				}
			}
		});
		mTextView_next = (TextView) findViewById(R.id.mTextView_next);
	}

	/**
	 * Set by set; the click handlers do nothing before the first bind or while it has no user.
	 */
	public MSftInfo item;

	/**
	 * Only user may be null here; info and mini are read without a check, so they must be set.
	 * Example: three entries in mini give three avatars and a count label of 3.
	 */
	public void set(MSftInfo item) {
		this.item = item;
		
		// A null user hides the company block; the follow label then reads "关注" and the call
		// button is grey.
		if(item.user != null){
			mTextView_name.setText("公司名称：" +item.user.nickName);
			mTextView_address.setText("公司地址：" + item.user.area);
			mTextView_info.setText("公司简介：" + item.user.info);
			mLinearLayout_gs.setVisibility(View.VISIBLE);
		}else {
			mLinearLayout_gs.setVisibility(View.GONE);
		}
		
		mTextView_cp_name.setText("产品名称：" + item.info.name);
		mTextView_hl.setText("有效成分及含量：" + item.info.percent);
		mTextView_zw.setText("示范田作物：" + item.cropName);
		mTextView_fa.setText("设计方案：" + item.info.content);
		mTextView_rw.setText("示范任务：" + item.info.task);
		// Removing the old avatars first keeps a second set call from adding to the previous row.
		mLinearLayout_content.removeAllViews();
		for (SUser s : item.mini) {
			View view = XmjshTopSon.getView(context, null);
			((XmjshTopSon) view.getTag()).set(s);
			mLinearLayout_content.addView(view);
		}
		mTextView_num.setText("已有" + item.mini.size() + "人抢单");
		mTextView_xmfy.setText("项目报酬：" + item.price);
		mTextView_qy.setText("示范田区域：" + item.sftArea);
		mTextView_time.setText("完成时间：" + item.endTime);
		mTextView_sczw.setText("擅长作物：" + item.crop);
		// An empty or null sfArea or stRange prints only its prefix; the other fields are
		// concatenated as they are, so a null one reads as null.
		mTextView_sfqy.setText("工作区域：" + (TextUtils.isEmpty(item.sfArea) ? "" : item.sfArea));
		mTextView_ly.setText("擅长领域：" + (TextUtils.isEmpty(item.stRange) ? "" : item.stRange));

		if(item.user != null && item.user.isFocus == 1){
			clk_mTextView_next.setText("取消关注");
		}else {
			clk_mTextView_next.setText("关注");
		}
		
		// The blue icon and the A colour depend on isShiFan == 2 alone, while onClick also dials
		// when isPro or isFirm equals 2.
		if(item.user != null && item.user.isShiFan == 2){
			mImageView_call.setImageResource(R.drawable.ic_dianhua_blue);
			clk_mTextView_up.setTextColor(context.getResources().getColor(R.color.A));
		}else {
			mImageView_call.setImageResource(R.drawable.ic_dianhua_grey);
			clk_mTextView_up.setTextColor(context.getResources().getColor(R.color.gray));
		}
	}
	
	/**
	 * Response callback for the "SEditFriend" request named in the load calls; it flips the
	 * follow state and refreshes the label.
	 */
	public void SEditFriend(Son son){
		// 1 becomes 2 and any other value becomes 1; for example, isFocus 0 becomes 1 and the
		// label switches to the unfollow text. item.user is read without a check and relies on the
		// guard in the click handler that sent the request.
		item.user.isFocus = item.user.isFocus == 1 ? 2 : 1;
		if (item.user.isFocus == 1) {
			clk_mTextView_next.setText("取消关注");
		} else {
			clk_mTextView_next.setText("关注");
		}
	}
	@Override
	public void onClick(View v) {
		// Only the call button's id is handled; clicks from any other view do nothing.
		if(R.id.clk_mTextView_up == v.getId() && item != null && item.user != null){
			if(item.user.isPro == 2 || item.user.isShiFan == 2 || item.user.isFirm == 2){
				// An empty or null phone shows a toast and returns before any intent is built.
				if(TextUtils.isEmpty(item.user.phone)){
					Helper.toast("暂无联系电话", context);
					return;
				}
				// ACTION_DIAL opens the dialer with the number filled in rather than placing the
				// call.
				Intent intent = new Intent();  
				intent.setAction("android.intent.action.DIAL");  
				intent.setData(Uri.parse("tel:" + item.user.phone));  
				context.startActivity(intent);
			}else {
				// When no flag equals 2, the user gets a confirmation dialog instead; its listener
				// dials the number held in F.tel, not the user's own.
				com.framewidget.F.yShoure(context, "提示", "您联系的用户还未申请“金牌”用户，我们将为您转达",new DialogInterface.OnClickListener() {
					
							@Override
							public void onClick(DialogInterface dialog, int which) {
								Intent intent = new Intent();  
								intent.setAction("android.intent.action.DIAL");  
								intent.setData(Uri.parse("tel:" + F.tel));  
								context.startActivity(intent);
							}
						});					
			}
		}
	}

}
