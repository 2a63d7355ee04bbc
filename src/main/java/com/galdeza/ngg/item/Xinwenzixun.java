/*
 * Inflates one news row and fills its title, author and creation time from an MNews. getView tags
 * the view with its holder so the list code can get it back and bind the next item.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdeza.ngg.R;
import com.daltetia.common.proto.MNews;

/**
 * One news item: title, author and date.
 */
public class Xinwenzixun extends BaseItem {
	public TextView mTextView_title;
	public TextView mTextView_author;
	public TextView mTextView_time;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View mView = LayoutInflater.from(context).inflate(R.layout.item_xinwenzixun, null);
		mView.setTag(new Xinwenzixun(mView));
		return mView;
	}

	public Xinwenzixun(View view) {
		this.contentview = view;
		context = this.contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	/**
	 * The views are found once here, so set, which runs for every bound item, only writes text.
	 */
	private void findVMethod() {
		mTextView_title = (TextView) findViewById(R.id.mTextView_title);
		mTextView_author = (TextView) findViewById(R.id.mTextView_author);
		mTextView_time = (TextView) findViewById(R.id.mTextView_time);
	}

	/**
	 * The three strings are shown exactly as stored on the MNews, with no date formatting or
	 * fallback for missing values.
	 */
	public void set(MNews item) {
		mTextView_title.setText(item.title);
		mTextView_author.setText(item.author);
		mTextView_time.setText(item.createTime);
	}
}
