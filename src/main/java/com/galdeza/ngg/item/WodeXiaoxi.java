/*
 * Inflates one notification row and fills its title, content and time from an MNotify. The holder
 * is stored as the view's tag so the list code can get it back and call set for each item.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdeza.ngg.R;
import com.daltetia.common.proto.MNotify;

/**
 * One notification: title, content and time.
 */
public class WodeXiaoxi extends BaseItem {
	public TextView mTextView_title;
	public TextView mTextView_content;
	public TextView mTextView_time;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View mView = LayoutInflater.from(context).inflate(R.layout.item_wode_xiaoxi, null);
		mView.setTag(new WodeXiaoxi(mView));
		return mView;
	}

	public WodeXiaoxi(View view) {
		this.contentview = view;
		context = this.contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	/**
	 * The lookups run once per inflated row, so set, which is called for every bound item, only
	 * writes text.
	 */
	private void findVMethod() {
		mTextView_title = (TextView) findViewById(R.id.mTextView_title);
		mTextView_content = (TextView) findViewById(R.id.mTextView_content);
		mTextView_time = (TextView) findViewById(R.id.mTextView_time);
	}

	/**
	 * Each field is copied into its view as the MNotify holds it, with no date formatting and no
	 * fallback for missing values.
	 */
	public void set(MNotify item) {
		mTextView_title.setText(item.title);
		mTextView_content.setText(item.content);
		mTextView_time.setText(item.createTime);
	}
}
