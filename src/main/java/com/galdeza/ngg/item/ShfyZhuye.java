/*
 * Row holder that looks up six text views and a FixGridLayout in its inflated layout and exposes
 * them as public fields for callers to fill. getView inflates the layout with no parent and tags
 * the view with its holder. The constructor has already set that tag through initView, so the tag
 * ends up as this same instance.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.framewidget.view.FixGridLayout;
import com.galdeza.ngg.R;

public class ShfyZhuye extends BaseItem {
	public FixGridLayout mFixGridLayout;
	public TextView mTextView_cp_name;
	public TextView mTextView_rw;
	public TextView mTextView_hf;
	public TextView mTextView_kan;
	public TextView mTextView_pl;
	public TextView mTextView_time;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View contentview = LayoutInflater.from(context).inflate(
				R.layout.item_shfy_zhuye, null);
		contentview.setTag(new ShfyZhuye(contentview));
		return contentview;
	}

	public ShfyZhuye(View contentview) {
		this.contentview = contentview;
		this.context = this.contentview.getContext();
		initView();
	}

	private void initView() {
		this.contentview.setTag(this);
		findVMethod();
	}

	/**
	 * The lookups read contentview, so the constructor assigns it before calling initView.
	 */
	private void findVMethod() {

		mTextView_time = (TextView) contentview
				.findViewById(R.id.mTextView_time);
		mFixGridLayout = (FixGridLayout) contentview
				.findViewById(R.id.mFixGridLayout);
		mTextView_cp_name = (TextView) contentview
				.findViewById(R.id.mTextView_cp_name);
		mTextView_rw = (TextView) contentview.findViewById(R.id.mTextView_rw);
		mTextView_hf = (TextView) contentview.findViewById(R.id.mTextView_hf);
		mTextView_kan = (TextView) contentview.findViewById(R.id.mTextView_kan);
		mTextView_pl = (TextView) contentview.findViewById(R.id.mTextView_pl);
	}

	public void set(String imgs) {

	}
}
