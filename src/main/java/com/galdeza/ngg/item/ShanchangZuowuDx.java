/*
 * Row holder for one category group: a title plus child rows built from the category's son list.
 * Only children whose name contains FrgShanchangZuowuDx.key get a row. Tapping a row passes that
 * child to Frame.HANDLES.sentAll with code 0, addressed by the simple class name of
 * FrgShanchangZuowuDx.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.galdeza.ngg.R;
import com.galdeza.ngg.frg.FrgShanchangZuowuDx;
import com.daltetia.common.proto.MCategory;

public class ShanchangZuowuDx extends BaseItem {
	public TextView mTextView;
	public LinearLayout mLinearLayout;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View contentview = LayoutInflater.from(context).inflate(
				R.layout.item_shanchang_zuowu_dx, null);
		contentview.setTag(new ShanchangZuowuDx(contentview));
		return contentview;
	}

	public ShanchangZuowuDx(View contentview) {
		this.contentview = contentview;
		this.context = this.contentview.getContext();
		initView();
	}

	private void initView() {
		this.contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		mTextView = (TextView) contentview.findViewById(R.id.mTextView);
		mLinearLayout = (LinearLayout) contentview
				.findViewById(R.id.mLinearLayout);
	}

	public void set(MCategory mc) {
		// mc.name must be non-null. A group named 全部 lists its children without a visible title,
		// though the text is still set.
		if (mc.name.equals("全部")) {
			mTextView.setVisibility(View.GONE);
		} else {
			mTextView.setVisibility(View.VISIBLE);
		}
		mTextView.setText(mc.name);
		// Child rows are cleared before the loop because set can run again on the same holder.
		// mc.son must be non-null for the loop.
		mLinearLayout.removeAllViews();
		for (final MCategory mMCategory : mc.son) {
			if (mMCategory.name.contains(FrgShanchangZuowuDx.key)) {
				View item = ShanchangZuowuSon.getView(context, null);
				((ShanchangZuowuSon) item.getTag()).set(mMCategory);
				mLinearLayout.addView(item);

				item.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// mMCategory is final in the loop, so each listener sends its own child
						// rather than the last one.
						Frame.HANDLES.sentAll(
								FrgShanchangZuowuDx.class.getSimpleName(), 0,
								mMCategory);
					}
				});

			}
		}
	}
}
