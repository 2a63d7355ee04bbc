/*
 * Row holder that shows one STopic: the author's head image drawn as a circle, the nickname, the
 * content and the time. getView inflates the row and tags it with its holder, and set copies the
 * fields in a single pass.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.galdeza.ngg.R;
import com.daltetia.common.proto.STopic;

public class SftDetail extends BaseItem {
	public MImageView mMImageView;
	public TextView mTextView_name;
	public TextView mTextView_content;
	public TextView mTextView_time;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View contentview = LayoutInflater.from(context).inflate(
				R.layout.item_sft_detail, null);
		contentview.setTag(new SftDetail(contentview));
		return contentview;
	}

	public SftDetail(View contentview) {
		this.contentview = contentview;
		this.context = this.contentview.getContext();
		initView();
	}

	private void initView() {
		this.contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		mMImageView = (MImageView) contentview.findViewById(R.id.mMImageView);
		mTextView_name = (TextView) contentview
				.findViewById(R.id.mTextView_name);
		mTextView_content = (TextView) contentview
				.findViewById(R.id.mTextView_content);
		mTextView_time = (TextView) contentview
				.findViewById(R.id.mTextView_time);
	}

	/**
	 * t and t.lz must be non-null. Every field is overwritten on each call, so a reused row shows
	 * nothing from its earlier topic.
	 */
	public void set(STopic t) {
		mMImageView.setObj(t.lz.headImg);
		mMImageView.setCircle(true);
		mTextView_name.setText(t.lz.nickName);
		mTextView_content.setText(t.content);
		mTextView_time.setText(t.time);
	}
}
