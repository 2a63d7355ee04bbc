/*
 * Binds one demonstration follow-up record (MSfHf) into a list row inflated from item_wode_sfjsh.
 * The constructor finds every child view and wires the listeners once. set() must run before any
 * click, because the edit listener reads the stored item. set() either shows the placeholder block
 * for a record with an empty id, or fills the content block: it picks labels by the isKx flag and
 * rebuilds the image grid from a comma-separated list.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framewidget.view.FixGridLayout;
import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.frg.FrgShfDetailFb;
import com.galdeza.ngg.view.PhotoShow1;
import com.daltetia.common.proto.MSfHf;

import java.util.Arrays;

public class WodeSfjsh extends BaseItem {
	public FixGridLayout mFixGridLayout;
	public LinearLayout mLinearLayout_content;
	public LinearLayout mLinearLayout_today;
	public TextView mTextView_time, mTextView_yuan;
	public TextView mTextView_cp_name, mTextView_hl, mTextView_rw;
	public TextView mTextView_kan, mTextView_pl;
	public TextView mTextView_fb;
	public TextView mTextView_dzh, mTextView_xiugai, mTextView_sm;
	public LinearLayout mLinearLayout_kb;
	/**
	 * Holds the record from the latest set() call; the edit listener reads it when clicked.
	 */
	private MSfHf item;
	/**
	 * Holds the image URLs split from item.imgs by the latest set(). The thumbnail listeners read
	 * this field when clicked, and it is null when the record has no images.
	 */
	private String[] data = null;

	/**
	 * The parent argument is unused and the row is inflated with no root. The holder is stored as
	 * the view's tag so callers can get it back with getTag().
	 */
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_wode_sfjsh, null);
		view.setTag(new WodeSfjsh(view));
		return view;
	}

	public WodeSfjsh(View view) {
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
		mLinearLayout_today = (LinearLayout) contentview
				.findViewById(R.id.mLinearLayout_today);
		mLinearLayout_content = (LinearLayout) contentview
				.findViewById(R.id.mLinearLayout_content);
		mTextView_yuan = (TextView) contentview.findViewById(R.id.mTextView_yuan);
		mTextView_time = (TextView) contentview.findViewById(R.id.mTextView_time);
		mFixGridLayout = (FixGridLayout) contentview
				.findViewById(R.id.mFixGridLayout);
		mLinearLayout_kb = (LinearLayout) contentview
				.findViewById(R.id.mLinearLayout_kb);
		mTextView_dzh = (TextView) contentview.findViewById(R.id.mTextView_dzh);
		mTextView_xiugai = (TextView) contentview
				.findViewById(R.id.mTextView_xiugai);
		mTextView_cp_name = (TextView) contentview
				.findViewById(R.id.mTextView_cp_name);
		mTextView_hl = (TextView) contentview.findViewById(R.id.mTextView_hl);
		mTextView_rw = (TextView) contentview.findViewById(R.id.mTextView_rw);
		mTextView_kan = (TextView) contentview.findViewById(R.id.mTextView_kan);
		mTextView_pl = (TextView) contentview.findViewById(R.id.mTextView_pl);
		mTextView_fb = (TextView) findViewById(R.id.mTextView_fb);
		mTextView_sm = (TextView) findViewById(R.id.mTextView_sm);
		mTextView_fb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Frame.HANDLES.sentAll("FrgWodeSfjsh", 0, null);
			}
		});
		mFixGridLayout.setDividerCol(F.dip2px(context, 10));
		mFixGridLayout.setDividerLine(F.dip2px(context, 10));
		mTextView_xiugai.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only a rejected record (verify == -1) opens the edit page, passing its tid and
				// the whole record; for any other verify value the click does nothing.
				if (item.verify == -1) {
					Helper.startActivity(context, FrgShfDetailFb.class,
							TitleAct.class, "tid", item.tid, "item", item);
				}
			}
		});
	}

	public void set(final MSfHf item, final boolean isKx, String userid) {
		this.item = item;
		// The status/edit view is shown only when the given userid equals F.UserId.
		if (userid.equals(F.UserId)) {
			mTextView_xiugai.setVisibility(View.VISIBLE);
		} else
			mTextView_xiugai.setVisibility(View.GONE);
		// A record with an empty id counts as a placeholder: only mLinearLayout_today is shown,
		// and no other view is touched.
		if (TextUtils.isEmpty(item.id)) {
			mLinearLayout_today.setVisibility(View.VISIBLE);
			mLinearLayout_content.setVisibility(View.GONE);
		} else {
			// Both branches fill the same three views from the same tianQi, content and other
			// fields under different bold labels. With isKx true, tianQi shows as the product
			// name; with isKx false, it shows as the weather after spraying.
			if (isKx) {
				mLinearLayout_kb.setVisibility(View.GONE);
				mTextView_sm.setVisibility(View.GONE);
				mTextView_cp_name.setText(Html.fromHtml("<strong>产品名称："
						+ "</strong>" + item.tianQi));
				mTextView_hl.setText(Html.fromHtml("<strong>有效成分及含量："
						+ "</strong>" + item.content));
				mTextView_rw.setText(Html.fromHtml("<strong>示范任务："
						+ "</strong>" + item.other));
			} else {
				mLinearLayout_kb.setVisibility(View.VISIBLE);
				mTextView_sm.setVisibility(View.VISIBLE);
				mTextView_cp_name.setText(Html.fromHtml("<strong>回访时间："
						+ "</strong>" + (TextUtils.isEmpty(item.time) ? "" : item.time)));
				mTextView_hl.setText(Html.fromHtml("<strong>施药后天气："
						+ "</strong>" + item.tianQi));
				mTextView_rw.setText(Html.fromHtml("<strong>回访总结："
						+ "</strong>" + item.content));
				mTextView_sm.setText(Html.fromHtml("<strong>另外说明："
						+ "</strong>" + item.other));
			}
			// A verify value other than 0, 1 or -1 leaves the label's previous text and colour.
			if (item.verify == 0) {
				mTextView_xiugai.setText("等待审核");
				mTextView_xiugai.setTextColor(Color.parseColor("#FB6264"));
			} else if (item.verify == 1) {
				mTextView_xiugai.setText("通过审核");
				mTextView_xiugai.setTextColor(Color.parseColor("#FB6264"));
			} else if (item.verify == -1) {
				mTextView_xiugai.setText("未通过审核，编辑修改");
				mTextView_xiugai.setTextColor(Color.parseColor("#FB6264"));
			}

			mLinearLayout_today.setVisibility(View.GONE);
			mLinearLayout_content.setVisibility(View.VISIBLE);

			// createTime is expected as three dash-separated parts, so "A-B-C" becomes "A年B月C日".
			// Any other shape, or an empty value, leaves mTextView_time unchanged.
			if (!TextUtils.isEmpty(item.createTime)) {
				String dateParts[] = item.createTime.split("-");
				if (dateParts.length == 3) {
					mTextView_time.setText(dateParts[0] + "年" + dateParts[1] + "月" + dateParts[2] + "日");
				}
			}
			if(item.state==2){
				mTextView_yuan.setText("已完成");
				mTextView_yuan.setBackgroundResource(R.drawable.sft_status_bg_red);
			}else {
				mTextView_yuan.setText("进行中");
				mTextView_yuan.setBackgroundResource(R.drawable.sft_status_bg_blue);
			}
			// Types outside 1 to 3 keep whatever text mTextView_dzh already had.
			if (item.type == 1) {
				mTextView_dzh.setText("示范回访");
			} else if (item.type == 2) {
				mTextView_dzh.setText("示范观摩");
			} else if (item.type == 3) {
				mTextView_dzh.setText("空白对照");
			}

			mTextView_kan.setText("浏览" + item.viewCnt + "次");
			// The empty-string prefix turns the int into a String, so the CharSequence overload of
			// setText is used rather than the resource-id one.
			mTextView_pl.setText("" + item.commentCnt);

			if (!TextUtils.isEmpty(item.imgs)) {
				// Clearing the grid first stops a rebind from adding thumbnails on top of an
				// earlier record's.
				mFixGridLayout.removeAllViews();
				mFixGridLayout.setVisibility(View.VISIBLE);
				// For imgs "a.jpg,b.jpg" this makes two thumbnails; tapping the second opens
				// PhotoShow1 on the full two-item list, starting at b.jpg.
				data = item.imgs.split(",");
				for (int i = 0; i < data.length; i++) {
					final int position = i;
					View v = ShouyeImg.getView(context, null);
					mFixGridLayout.addView(v);
					ShouyeImg mShouyeImg = (ShouyeImg) v.getTag();
					mShouyeImg.set(data[i]);
					v.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							new PhotoShow1(context, Arrays.asList(data),
									data[position]).show();
						}
					});
				}
			} else {
				mFixGridLayout.setVisibility(View.GONE);
				data = null;
			}
		}

	}
}
