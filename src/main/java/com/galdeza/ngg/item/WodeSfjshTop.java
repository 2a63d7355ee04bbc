/*
 * Binds an MSftInfo demonstration summary into a header row inflated from item_wode_sfjsh_top. The
 * constructor finds the child views and wires a toggle that expands or collapses the
 * mLinearLayout_yin section. set() writes each field of the record behind a bold label rendered
 * with Html.fromHtml, mostly from item.info.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdeza.ngg.R;
import com.daltetia.common.proto.MSftInfo;

public class WodeSfjshTop extends BaseItem {
	public TextView mTextView_name;
	public TextView mTextView_hl;
	public TextView mTextView_ly, mTextView_fzr;
	public TextView mTextView_fa, mTextView_rw, mTextView_zw;
	public TextView mTextView_address, mTextView_time;
	public TextView mTextView_tq, mTextView_sm,mTextView_gan;
	public LinearLayout mLinearLayout_yin;

	/**
	 * The parent argument is unused and the row is inflated with no root. The holder is stored as
	 * the view's tag for later getTag() lookups.
	 */
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_wode_sfjsh_top, null);
		view.setTag(new WodeSfjshTop(view));
		return view;
	}

	public WodeSfjshTop(View view) {
		super();
		this.contentview = view;
		this.context = view.getContext();
		initView();
	}

	private void initView() {
		this.contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		mTextView_name = (TextView) contentview.findViewById(R.id.mTextView_name);
		mTextView_hl = (TextView) contentview.findViewById(R.id.mTextView_hl);
		mTextView_ly = (TextView) contentview.findViewById(R.id.mTextView_ly);
		mTextView_fzr = (TextView) contentview.findViewById(R.id.mTextView_fzr);
		mTextView_fa = (TextView) contentview.findViewById(R.id.mTextView_fa);
		mTextView_rw = (TextView) contentview.findViewById(R.id.mTextView_rw);
		mTextView_address = (TextView) contentview.findViewById(R.id.mTextView_address);
		mTextView_time = (TextView) contentview.findViewById(R.id.mTextView_time);
		mTextView_tq = (TextView) contentview.findViewById(R.id.mTextView_tq);
		mTextView_sm = (TextView) contentview.findViewById(R.id.mTextView_sm);
		mTextView_zw = (TextView) findViewById(R.id.mTextView_zw);
		mLinearLayout_yin = (LinearLayout) findViewById(R.id.mLinearLayout_yin);
		mTextView_gan = (TextView) findViewById(R.id.mTextView_gan);
		// The toggle reads the section's current visibility, so its starting state comes from the
		// layout. Each tap flips between GONE with the view-details label and VISIBLE with the
		// collapse label.
		mTextView_gan.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (mLinearLayout_yin.getVisibility()==View.VISIBLE) {
					mLinearLayout_yin.setVisibility(View.GONE);
					mTextView_gan.setText("查看详情 >");
				}else{
					mLinearLayout_yin.setVisibility(View.VISIBLE);
					mTextView_gan.setText("点击收起 >");
				}
				
			}
		});
	}

	/**
	 * item.info is read without a check, so the record must carry it. Only cropName and info.time
	 * go through TextUtils.isEmpty, which turns a null into an empty string instead of the text
	 * null that plain concatenation would produce.
	 */
	public void set(MSftInfo item) {
		mTextView_name.setText(Html.fromHtml("<strong>产品名称："
				+ "</strong>" + item.info.name));// 产品名称
		mTextView_hl.setText(Html.fromHtml("<strong>有效成分及含量："
				+ "</strong>" + item.info.percent));// 有效成分及含量
		mTextView_ly.setText(Html.fromHtml("<strong>产品来源："
				+ "</strong>" + item.info.source));// 产品来源
		mTextView_fzr.setText(Html.fromHtml("<strong>示范负责人："
				+ "</strong>" + item.info.man));// 示范负责人
		mTextView_fa.setText(Html.fromHtml("<strong>设计方案："
				+ "</strong>" + item.info.content));// 设计方案
		mTextView_rw.setText(Html.fromHtml("<strong>示范任务："
				+ "</strong>" + item.info.task));// 示范任务
		// cropName comes from the outer record, not from item.info like the other fields.
		mTextView_zw.setText(Html.fromHtml("<strong>示范作物："
				+ "</strong>" + (TextUtils.isEmpty(item.cropName) ? "" : item.cropName)));// 示范作物
		mTextView_address.setText(Html.fromHtml("<strong>示范地点："
				+ "</strong>" + item.info.address));// 示范地点
		mTextView_time.setText(Html.fromHtml("<strong>施药时间："
				+ "</strong>" + (TextUtils.isEmpty(item.info.time) ? "" : item.info.time)));// 施药时间
		mTextView_tq.setText(Html.fromHtml("<strong>天气情况："
				+ "</strong>" + item.info.tianQi));// 天气情况
		mTextView_sm.setText(Html.fromHtml("<strong>另外说明："
				+ "</strong>" + item.info.other));
	}

}
