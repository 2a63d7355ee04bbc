/*
 * Shows one user as a round avatar in the XmjshTop avatar row; set loads the head image and wires
 * a tap that opens FrgShfyZhuye in a NoTitleAct, with the user's id under the key "id".
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.galdeza.ngg.R;
import com.galdeza.ngg.frg.FrgShfyZhuye;
import com.daltetia.common.proto.SUser;

@SuppressLint("InflateParams")
public class XmjshTopSon extends BaseItem {

	public MImageView mImageView;

	public static View getView(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_xmjsh_top_son, null);
		view.setTag(new XmjshTopSon(view));
		return view;
	}

	public XmjshTopSon(View contentview) {
		this.contentview = contentview;
		context = this.contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		mImageView = (MImageView) contentview.findViewById(R.id.mImageView);
	}

	public void set(final SUser item) {
		mImageView.setObj(item.headImg);
		mImageView.setCircle(true);
		// The listener captures the user from this call, and a later set replaces the listener, so
		// a tap opens the most recently bound user.
		mImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Helper.startActivity(context, FrgShfyZhuye.class,
						NoTitleAct.class, "id", item.id);
			}
		});
	}
}
