/*
 * Drives a header view with five exclusive tabs, a row of filter entries and a search box. The
 * holder finds its views once in the constructor and wires their clicks there. Most actions change
 * nothing here: they broadcast an integer code to handlers registered as FrgShouyeNew, or they
 * start a picking screen and pass from = FrgShouyeNew. Callers show choices on screen through the
 * public setters and through xZhong, which recolours the tabs and swaps the filter row for the
 * search row.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framewidget.frg.FrgList;
import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.galdeza.ngg.R;
import com.galdeza.ngg.frg.FrgShanchangZuowuDx;
import com.galdeza.ngg.frg.FrgShouyeNew;

import java.util.Arrays;

public class ShouyeNewPop extends BaseItem {
	public TextView mTextView_wen;
	public ImageView mImageView_1;
	public RelativeLayout clk_mRelativeLayout_wen;
	public TextView mTextView_da;
	public ImageView mImageView_2;
	public RelativeLayout clk_mRelativeLayout_da;
	public TextView mTextView_3;
	public ImageView mImageView_3;
	public RelativeLayout clk_mRelativeLayout_shangpin;
	public TextView mTextView_4;
	public ImageView mImageView_4;
	public RelativeLayout clk_mRelativeLayout_4;
	public TextView mTextView_5;
	public ImageView mImageView_5;
	public RelativeLayout clk_mRelativeLayout_5;
	public TextView mTextView_sfdq;
	public LinearLayout clk_mLinearLayout_leixing;
	public TextView mTextView_zw;
	public LinearLayout clk_mLinearLayout_zw;
	public TextView mTextView_sx;
	public LinearLayout clk_mLinearLayout_sx;
	public LinearLayout mLinearLayout_1;
	public EditText clk_mTextView_sousuoqy;
	public LinearLayout mTextView_sousuo_qy;
	public LinearLayout mLinearLayout_xf;
	public TextView mTextView_xg;
	public LinearLayout clk_mLinearLayout_xg;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		// The holder is stored as the view tag so that getTag returns it for later setter and
		// xZhong calls.
		View mView = LayoutInflater.from(context).inflate(R.layout.item_shouye_new_pop, null);
		mView.setTag(new ShouyeNewPop(mView));
		return mView;
	}

	public ShouyeNewPop(View view) {
		this.contentview = view;
		context = this.contentview.getContext();
		initView();
	}

	/**
	 * 初始化
	 */
	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		mTextView_wen = (TextView) findViewById(R.id.mTextView_wen);
		mImageView_1 = (ImageView) findViewById(R.id.mImageView_1);
		clk_mRelativeLayout_wen = (RelativeLayout) findViewById(R.id.clk_mRelativeLayout_wen);
		mTextView_da = (TextView) findViewById(R.id.mTextView_da);
		mImageView_2 = (ImageView) findViewById(R.id.mImageView_2);
		clk_mRelativeLayout_da = (RelativeLayout) findViewById(R.id.clk_mRelativeLayout_da);
		mTextView_3 = (TextView) findViewById(R.id.mTextView_3);
		mImageView_3 = (ImageView) findViewById(R.id.mImageView_3);
		clk_mRelativeLayout_shangpin = (RelativeLayout) findViewById(R.id.clk_mRelativeLayout_shangpin);
		mTextView_4 = (TextView) findViewById(R.id.mTextView_4);
		mImageView_4 = (ImageView) findViewById(R.id.mImageView_4);
		clk_mRelativeLayout_4 = (RelativeLayout) findViewById(R.id.clk_mRelativeLayout_4);
		mTextView_5 = (TextView) findViewById(R.id.mTextView_5);
		mImageView_5 = (ImageView) findViewById(R.id.mImageView_5);
		clk_mRelativeLayout_5 = (RelativeLayout) findViewById(R.id.clk_mRelativeLayout_5);
		mTextView_sfdq = (TextView) findViewById(R.id.mTextView_sfdq);
		clk_mLinearLayout_leixing = (LinearLayout) findViewById(R.id.clk_mLinearLayout_leixing);
		mTextView_zw = (TextView) findViewById(R.id.mTextView_zw);
		clk_mLinearLayout_zw = (LinearLayout) findViewById(R.id.clk_mLinearLayout_zw);
		mTextView_sx = (TextView) findViewById(R.id.mTextView_sx);
		clk_mLinearLayout_sx = (LinearLayout) findViewById(R.id.clk_mLinearLayout_sx);
		mLinearLayout_1 = (LinearLayout) findViewById(R.id.mLinearLayout_1);
		clk_mTextView_sousuoqy = (EditText) findViewById(R.id.clk_mTextView_sousuoqy);
		mTextView_sousuo_qy = (LinearLayout) findViewById(R.id.mTextView_sousuo_qy);
		mLinearLayout_xf = (LinearLayout) findViewById(R.id.mLinearLayout_xf);
		mTextView_xg = (TextView) findViewById(R.id.mTextView_xg);
		clk_mLinearLayout_xg = (LinearLayout) findViewById(R.id.clk_mLinearLayout_xg);
		// The five tabs share this holder's onClick, wrapped by Helper.delayClickLitener, and
		// onClick tells them apart by view id.
		clk_mRelativeLayout_wen.setOnClickListener(Helper.delayClickLitener(this));
		clk_mRelativeLayout_da.setOnClickListener(Helper.delayClickLitener(this));
		clk_mRelativeLayout_shangpin.setOnClickListener(Helper.delayClickLitener(this));
		clk_mRelativeLayout_4.setOnClickListener(Helper.delayClickLitener(this));
		clk_mRelativeLayout_5.setOnClickListener(Helper.delayClickLitener(this));
		// Submitting the search box with Done, Next or Go broadcasts code 110 carrying the current
		// text, and returning true consumes the action. Any other action returns false, so the
		// keyboard's default handling still runs.
		clk_mTextView_sousuoqy.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				switch (actionId) {
				case EditorInfo.IME_ACTION_DONE:
				case EditorInfo.IME_ACTION_NEXT:
				case EditorInfo.IME_ACTION_GO:
					Frame.HANDLES.sentAll("FrgShouyeNew", 110, clk_mTextView_sousuoqy.getText().toString());
					return true;
				}
				return false;
			}
		});
		clk_mLinearLayout_leixing.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Code 9 is broadcast with no payload, and this holder keeps no filter state of
				// its own.
				Frame.HANDLES.sentAll("FrgShouyeNew", 9, null);
			}
		});
		clk_mLinearLayout_zw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The sx and xg entries both open FrgList and differ only in type 12 versus 11,
				// the title and the data array. This entry instead opens its own screen and passes
				// its code under the key type_f rather than type.
				Helper.startActivity(context, FrgShanchangZuowuDx.class, TitleAct.class, "from", "FrgShouyeNew",
						"type_f", 10);
			}
		});
		clk_mLinearLayout_sx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Arrays.asList wraps FrgShouyeNew.data_sx_qb as a fixed-size list backed by that
				// array rather than copying it.
				Helper.startActivity(context, FrgList.class, TitleAct.class, "from", "FrgShouyeNew", "type", 12,
						"title", "示范品属性", "data", Arrays.asList(FrgShouyeNew.data_sx_qb));
			}
		});
		clk_mLinearLayout_xg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This is the same launch as the sx entry, with type 11 and the data_xg_qb array.
				Helper.startActivity(context, FrgList.class, TitleAct.class, "from", "FrgShouyeNew", "type", 11,
						"title", "效果功能", "data", Arrays.asList(FrgShouyeNew.data_xg_qb));
			}
		});
	}

	/**
	 * Setting text from code does not fire the editor action listener, so filling the box here
	 * sends no code 110.
	 */
	public void setText(String cc) {
		clk_mTextView_sousuoqy.setText(cc);
	}

	/**
	 * setTextArea, setTextZw, setTextSx and setTextXg each only write the label of one filter
	 * entry. They neither store the value nor broadcast anything.
	 */
	public void setTextArea(String cc) {
		mTextView_sfdq.setText(cc);
	}

	public void setTextZw(String cc) {
		mTextView_zw.setText(cc);
	}
	
	public void setTextSx(String cc) {
		mTextView_sx.setText(cc);
	}
	
	public void setTextXg(String cc) {
		mTextView_xg.setText(cc);
	}
	
	/**
	 * Highlights tab number type, from 1 to 5. The chosen label gets color AB and its indicator
	 * image becomes VISIBLE, while the other four get E4 and INVISIBLE, which keeps their space in
	 * the layout. type is a double compared with integer literals, so 3.0 matches the third branch
	 * but 3.5 matches none.
	 */
	public void xZhong(double type) {
		if (type == 1) {
			mTextView_wen.setTextColor(context.getResources().getColor(R.color.AB));
			mTextView_da.setTextColor(context.getResources().getColor(R.color.E4));
			mTextView_3.setTextColor(context.getResources().getColor(R.color.E4));
			mTextView_4.setTextColor(context.getResources().getColor(R.color.E4));
			mTextView_5.setTextColor(context.getResources().getColor(R.color.E4));
			mImageView_1.setVisibility(View.VISIBLE);
			mImageView_2.setVisibility(View.INVISIBLE);
			mImageView_3.setVisibility(View.INVISIBLE);
			mImageView_4.setVisibility(View.INVISIBLE);
			mImageView_5.setVisibility(View.INVISIBLE);
		} else if (type == 2) {
			mTextView_wen.setTextColor(context.getResources().getColor(R.color.E4));
			mTextView_da.setTextColor(context.getResources().getColor(R.color.AB));
			mTextView_3.setTextColor(context.getResources().getColor(R.color.E4));
			mTextView_4.setTextColor(context.getResources().getColor(R.color.E4));
			mTextView_5.setTextColor(context.getResources().getColor(R.color.E4));
			mImageView_1.setVisibility(View.INVISIBLE);
			mImageView_2.setVisibility(View.VISIBLE);
			mImageView_3.setVisibility(View.INVISIBLE);
			mImageView_4.setVisibility(View.INVISIBLE);
			mImageView_5.setVisibility(View.INVISIBLE);
		} else if (type == 3) {
			mTextView_wen.setTextColor(context.getResources().getColor(R.color.E4));
			mTextView_da.setTextColor(context.getResources().getColor(R.color.E4));
			mTextView_3.setTextColor(context.getResources().getColor(R.color.AB));
			mTextView_4.setTextColor(context.getResources().getColor(R.color.E4));
			mTextView_5.setTextColor(context.getResources().getColor(R.color.E4));
			mImageView_1.setVisibility(View.INVISIBLE);
			mImageView_2.setVisibility(View.INVISIBLE);
			mImageView_3.setVisibility(View.VISIBLE);
			mImageView_4.setVisibility(View.INVISIBLE);
			mImageView_5.setVisibility(View.INVISIBLE);
		} else if (type == 4) {
			mTextView_wen.setTextColor(context.getResources().getColor(R.color.E4));
			mTextView_da.setTextColor(context.getResources().getColor(R.color.E4));
			mTextView_3.setTextColor(context.getResources().getColor(R.color.E4));
			mTextView_4.setTextColor(context.getResources().getColor(R.color.AB));
			mTextView_5.setTextColor(context.getResources().getColor(R.color.E4));
			mImageView_1.setVisibility(View.INVISIBLE);
			mImageView_2.setVisibility(View.INVISIBLE);
			mImageView_3.setVisibility(View.INVISIBLE);
			mImageView_4.setVisibility(View.VISIBLE);
			mImageView_5.setVisibility(View.INVISIBLE);
		} else if (type == 5) {
			mTextView_wen.setTextColor(context.getResources().getColor(R.color.E4));
			mTextView_da.setTextColor(context.getResources().getColor(R.color.E4));
			mTextView_3.setTextColor(context.getResources().getColor(R.color.E4));
			mTextView_4.setTextColor(context.getResources().getColor(R.color.E4));
			mTextView_5.setTextColor(context.getResources().getColor(R.color.AB));
			mImageView_1.setVisibility(View.INVISIBLE);
			mImageView_2.setVisibility(View.INVISIBLE);
			mImageView_3.setVisibility(View.INVISIBLE);
			mImageView_4.setVisibility(View.INVISIBLE);
			mImageView_5.setVisibility(View.VISIBLE);
		}
		
		// This part runs for any value. Only 3 hides mLinearLayout_1 and shows
		// mTextView_sousuo_qy. Every other value restores the filter row and hides the search row,
		// including a value outside 1 to 5 that changed no tab above. For example, xZhong(3)
		// colours mTextView_3, shows mImageView_3 and switches to the search row.
		if (type == 3) {
			mLinearLayout_1.setVisibility(View.GONE);
			mTextView_sousuo_qy.setVisibility(View.VISIBLE);
		} else {
			mLinearLayout_1.setVisibility(View.VISIBLE);
			mTextView_sousuo_qy.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View view) {
		// Tab ids map to codes 4 to 8 in order: wen sends 4, da 5, shangpin 6,
		// clk_mRelativeLayout_4 sends 7 and clk_mRelativeLayout_5 sends 8. The tab highlight is
		// not changed here and only changes when xZhong is called. Ids not listed are ignored.
		if (R.id.clk_mRelativeLayout_wen == view.getId()) {
			Frame.HANDLES.sentAll("FrgShouyeNew", 4, null);
		} else if (R.id.clk_mRelativeLayout_da == view.getId()) {
			Frame.HANDLES.sentAll("FrgShouyeNew", 5, null);
		} else if (R.id.clk_mRelativeLayout_shangpin == view.getId()) {
			Frame.HANDLES.sentAll("FrgShouyeNew", 6, null);
		} else if (R.id.clk_mRelativeLayout_4 == view.getId()) {
			Frame.HANDLES.sentAll("FrgShouyeNew", 7, null);
		} else if (R.id.clk_mRelativeLayout_5 == view.getId()) {
			Frame.HANDLES.sentAll("FrgShouyeNew", 8, null);
		}
	}
}
