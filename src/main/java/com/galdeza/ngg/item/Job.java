/*
 * Row holder for the item_job layout, which shows one string. getView inflates the row without
 * attaching it to the given parent and stores the holder as the view's tag, so callers can reuse
 * the row.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdeza.ngg.R;

public class Job extends BaseItem {

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View mView = LayoutInflater.from(context).inflate(R.layout.item_job, null);
		mView.setTag(new Job(mView));
		return mView;
	}

	public Job(View view) {
		this.contentview = view;
		context = this.contentview.getContext();
		initView();
	}
	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	/**
	 * Filled in by findVMethod during construction, so it is set before set can be called.
	 */
	public TextView mTextView_num;

	private void findVMethod() {
		mTextView_num = (TextView) findViewById(R.id.mTextView_num);
	}

	public void set(String bean) {
		// The text is shown exactly as passed in.
		mTextView_num.setText(bean);
	}
}
