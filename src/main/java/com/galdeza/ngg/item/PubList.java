/*
 * Row holder for the item_pub_list layout, which shows one line of text. getView inflates the row
 * with no parent and stores the holder as the view's tag, so adapters can take the holder back
 * from a reused row.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdeza.ngg.R;

public class PubList extends BaseItem {

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View mView = LayoutInflater.from(context).inflate(R.layout.item_pub_list, null);
		mView.setTag(new PubList(mView));
		return mView;
	}

	public PubList(View view) {
		this.contentview = view;
		context = this.contentview.getContext();
		initView();
	}

	/**
	 * Bound during construction through findVMethod, before any call to set.
	 */
	public TextView mTextView;

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		mTextView = (TextView) contentview.findViewById(R.id.mTextView);
	}

	public void set(String bean) {
		// The string is shown without any change.
		mTextView.setText(bean);
	}
}
