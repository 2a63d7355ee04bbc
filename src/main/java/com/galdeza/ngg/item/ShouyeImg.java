/*
 * Inflates one thumbnail cell with an image and a video marker. set loads the url into the image
 * and shows the marker only for video urls. The holder rides on the view's tag.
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

/**
 * Thumbnail cell of a post's image grid; a video (".mp4") gets a play mark over it.
 */
public class ShouyeImg extends BaseItem {

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View mView = LayoutInflater.from(context).inflate(R.layout.item_shouye_img, null);
		mView.setTag(new ShouyeImg(mView));
		return mView;
	}

	public ShouyeImg(View view) {
		this.contentview = view;
		context = this.contentview.getContext();
		initView();
	}

	public MImageView mMImageView;
	public TextView mTextView_video;

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		mMImageView = (MImageView) findViewById(R.id.mMImageView);
		mTextView_video = (TextView) findViewById(R.id.mTextView_video);
	}

	public void set(String url) {
		mMImageView.setObj(url);
		// The test is endsWith("mp4") on the whole string: ".../clip.mp4" shows the marker, but
		// ".../clip.mp4?x=1" does not. A null url throws NullPointerException on this line.
		mTextView_video.setVisibility(url.endsWith("mp4") ? View.VISIBLE : View.GONE);
	}
}
