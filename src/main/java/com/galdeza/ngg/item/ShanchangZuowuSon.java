/*
 * Inflates one crop row and writes an MCategory's name into its text. The holder is stored as the
 * view's tag, so the code that builds the picker can fetch it back and call set.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdeza.ngg.R;
import com.daltetia.common.proto.MCategory;

/**
 * One crop under its group in the crop picker; the group row sets its click listener.
 */
public class ShanchangZuowuSon extends BaseItem {

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		// Inflated with a null parent, so the root's layout attributes are not resolved against
		// any container at this point.
		View mView = LayoutInflater.from(context).inflate(R.layout.item_shanchang_zuowu_son, null);
		mView.setTag(new ShanchangZuowuSon(mView));
		return mView;
	}

	public ShanchangZuowuSon(View view) {
		this.contentview = view;
		context = this.contentview.getContext();
		initView();
	}

	public TextView mTextView;

	private void initView() {
		// Tags the view with this holder, the same object getView tags it with; set relies on the
		// mTextView found on the next line.
		contentview.setTag(this);
		mTextView = (TextView) findViewById(R.id.mTextView);
	}

	public void set(MCategory mMCategory) {
		mTextView.setText(mMCategory.name);
	}
}
