/*
 * Row holder for the item_cha_title layout. getView inflates the layout with no parent, ignoring
 * the parent argument, and tags the row with a new holder. Its view lookup and set do nothing.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galdeza.ngg.R;

public class ChaTitle extends BaseItem {

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View mView = LayoutInflater.from(context).inflate(R.layout.item_cha_title, null);
		mView.setTag(new ChaTitle(mView));
		return mView;
	}

	public ChaTitle(View view) {
		this.contentview = view;
		context = this.contentview.getContext();
		// initView sets the same holder as the tag again, repeating what getView does.
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {

	}

	public void set(String bean) {

	}
}
