/*
 * Binds one MSft record to a list row: the poster's avatar, name, time and place, product and task
 * lines, three status labels picked from numeric codes, view and comment counts, badge icons, and
 * a grid of image thumbnails. getView inflates the layout and builds the holder, and the
 * constructor looks up every child view once. Callers then read the holder back through the view's
 * tag and call set for each record. The data field holds the split image list that the thumbnail
 * click handlers of the current bind share.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framewidget.view.FixGridLayout;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.widget.MImageView;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.daltetia.common.proto.MSft;

import java.util.Arrays;

@SuppressLint("InflateParams")
public class Xmjsh extends BaseItem {

	public LinearLayout mLinearLayout_name;
	public TextView mTextView_name;
	public TextView mTextView_time;
	public TextView mTextView_1;
	public TextView mTextView_2;
	public TextView mTextView_3;
	public TextView mTextView_kan;
	public TextView mTextView_pl;
	public MImageView mMImageView;
	public TextView mTextView_cp_name;
	public TextView mTextView_rw;
	public FixGridLayout mFixGridLayout;
	public TextView mTextView_hf;
	public ImageView mImageView_src1;
	public ImageView mImageView_src2;

	/**
	 * The parent argument is not used; the layout is inflated without a parent, and the holder is
	 * kept as the view's tag so getTag returns it.
	 */
	public static View getView(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_xmjsh,
				null);
		view.setTag(new Xmjsh(view));
		return view;
	}

	public Xmjsh(View contentview) {
		this.contentview = contentview;
		context = this.contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();

	}

	private void findVMethod() {
		mLinearLayout_name = (LinearLayout) contentview
				.findViewById(R.id.mLinearLayout_name);
		mTextView_name = (TextView) contentview
				.findViewById(R.id.mTextView_name);
		mTextView_time = (TextView) contentview
				.findViewById(R.id.mTextView_time);
		mFixGridLayout = (FixGridLayout) contentview
				.findViewById(R.id.mFixGridLayout);
		mTextView_cp_name = (TextView) contentview
				.findViewById(R.id.mTextView_cp_name);
		mTextView_rw = (TextView) contentview.findViewById(R.id.mTextView_rw);
		mTextView_hf = (TextView) contentview.findViewById(R.id.mTextView_hf);
		mTextView_1 = (TextView) contentview.findViewById(R.id.mTextView_1);
		mTextView_2 = (TextView) contentview.findViewById(R.id.mTextView_2);
		mTextView_3 = (TextView) contentview.findViewById(R.id.mTextView_3);
		mTextView_kan = (TextView) contentview.findViewById(R.id.mTextView_kan);
		mTextView_pl = (TextView) contentview.findViewById(R.id.mTextView_pl);
		mMImageView = (MImageView) findViewById(R.id.mMImageView);
		mImageView_src1 = (ImageView) findViewById(R.id.mImageView_src1);
		mImageView_src2 = (ImageView) findViewById(R.id.mImageView_src2);
		// Both grid gaps are 10 dp, converted to pixels for this context's screen density.
		mFixGridLayout.setDividerCol(F.dip2px(context, 10));
		mFixGridLayout.setDividerLine(F.dip2px(context, 10));
	}

	/**
	 * Image names from the last set call, or null when it had none; the click handlers read this
	 * field at click time, not when they are created.
	 */
	private String[] data = null;

	public void set(MSft sft) {
		mMImageView.setObj(sft.user.headImg);
		mMImageView.setCircle(true);

		mTextView_name.setText(sft.user.nickName);
		mTextView_time.setText(sft.time + "  " + sft.address);
		mTextView_cp_name.setText("产品名称：" + sft.name);
		mTextView_rw.setText("示范任务：" + sft.task);
		// TextUtils.isEmpty is true for null, so a missing value shows the prefix alone instead of
		// the word null.
		mTextView_hf.setText("示范回访："
				+ (TextUtils.isEmpty(sft.huifang) ? "" : sft.huifang));

		// Appending an empty string turns the count into text, so setText does not take the number
		// as a string resource id.
		mTextView_kan.setText(sft.viewCnt + "");
		mTextView_pl.setText(sft.commentCnt + "");

		if (sft.orange == 1) {
			mTextView_1.setText("销售中产品");
		} else if (sft.orange == 2) {
			mTextView_1.setText("推广中产品");
		} else if (sft.orange == 3) {
			mTextView_1.setText("生测新产品");
		} else if (sft.orange == 4) {
			mTextView_1.setText("药效对比");
		}

		if (sft.blue == 1) {
			mTextView_2.setText("示范观摩");
		} else if (sft.blue == 2) {
			mTextView_2.setText("示范回访");
		} else if (sft.blue == 3) {
			mTextView_2.setText("空白对照");
		}

		if (sft.green == 1) {
			mTextView_3.setText("进行中");
		} else if (sft.green == 2) {
			mTextView_3.setText("完成");
		}

		if (!TextUtils.isEmpty(sft.imgs)) {
			// Clearing first keeps a rebind from adding new thumbnails after the old ones.
			mFixGridLayout.removeAllViews();
			mFixGridLayout.setVisibility(View.VISIBLE);
			// split drops trailing empty entries, so "a.jpg,b.jpg," yields two names and two
			// thumbnails.
			data = sft.imgs.split(",");
			for (int i = 0; i < data.length; i++) {
				// The loop index is copied into a final local so each listener keeps its own
				// position; tapping the second thumbnail opens PhotoShow on the whole list,
				// starting at data[1].
				final int position = i;
				View view = ShouyeImg.getView(context, null);
				mFixGridLayout.addView(view);
				((ShouyeImg) view.getTag()).set(data[i]);
				view.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						new PhotoShow(context, Arrays.asList(data),
								data[position]).show();
					}
				});
			}
		} else {
			mFixGridLayout.setVisibility(View.GONE);
			data = null;
		}

		// Each branch sets visibility as well as the icon, so a holder that is bound again after a
		// hidden badge shows it once more; any value other than 1 or 2 hides the badge.
		if (sft.user.isPro == 1) {
			mImageView_src1.setImageResource(R.drawable.ic_rzzj_h);
			mImageView_src1.setVisibility(View.VISIBLE);
		} else if (sft.user.isPro == 2) {
			mImageView_src1.setImageResource(R.drawable.ic_jpzj);
			mImageView_src1.setVisibility(View.VISIBLE);
		} else {
			mImageView_src1.setVisibility(View.GONE);
		}

		if (sft.user.isShiFan == 1) {
			mImageView_src2.setImageResource(R.drawable.ic_gfsfy);
			mImageView_src2.setVisibility(View.VISIBLE);
		} else if (sft.user.isShiFan == 2) {
			mImageView_src2.setImageResource(R.drawable.ic_jpsfy);
			mImageView_src2.setVisibility(View.VISIBLE);
		} else {
			mImageView_src2.setVisibility(View.GONE);
		}
	}

}
