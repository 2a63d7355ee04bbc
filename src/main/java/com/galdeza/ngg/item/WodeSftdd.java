/*
 * Binds one MSftOrder demonstration order into a list row from item_wode_sftdd and offers the
 * actions its state allows. set() stores the order and decides which of the two action buttons,
 * and the action bar, are visible. The accept button sends the order id through the MSftOrderEdit
 * API with the MSftOrderEdit callback, which shows a toast and broadcasts under FrgWodeSftDd. The
 * publish button opens FrgShftFb for item.info.id.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.galdeza.ngg.R;
import com.galdeza.ngg.frg.FrgShftFb;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MSftOrder;

public class WodeSftdd extends BaseItem {
	public TextView mTextView_ddh, mTextView_state, mTextView_title, mTextView_hl;
	public TextView mTextView_zw, mTextView_rw, mTextView_1, mTextView_2;
	public LinearLayout mLinearLayout_caozuo;
	public MSftOrder item;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_wode_sftdd, null);
		view.setTag(new WodeSftdd(view));
		return view;
	}

	public WodeSftdd(View view) {
		super();
		this.contentview = view;
		this.context = view.getContext();
		initView();
	}

	private void initView() {
		this.contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		mTextView_ddh = (TextView) contentview.findViewById(R.id.mTextView_ddh);
		mTextView_state = (TextView) contentview.findViewById(R.id.mTextView_state);
		mTextView_title = (TextView) contentview.findViewById(R.id.mTextView_title);
		mTextView_hl = (TextView) contentview.findViewById(R.id.mTextView_hl);
		mTextView_zw = (TextView) contentview.findViewById(R.id.mTextView_zw);
		mTextView_rw = (TextView) contentview.findViewById(R.id.mTextView_rw);

		mLinearLayout_caozuo = (LinearLayout) contentview.findViewById(R.id.mLinearLayout_caozuo);
		mTextView_1 = (TextView) contentview.findViewById(R.id.mTextView_1);
		mTextView_2 = (TextView) contentview.findViewById(R.id.mTextView_2);
		// The 2 sent with the order id is the same state value that set() shows as received.
		mTextView_1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 接收
				ApisFactory.getApiMSftOrderEdit().load(context,WodeSftdd.this,"MSftOrderEdit",item.id,2d);
			}
		});
		// This uses the id of the nested info record, not item.id as the accept button does.
		mTextView_2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 发布示范
				Helper.startActivity(context, FrgShftFb.class, TitleAct.class,"orderId",item.info.id);
			}
		});
	}

	public void MSftOrderEdit (Son son){
		Helper.toast("收货成功", context);
		Frame.HANDLES.sentAll("FrgWodeSftDd", 0, null);
	}
	
	public void set(MSftOrder item) {
		this.item = item;
		mTextView_ddh.setText("订单号：" + item.code);
		// States map to actions as follows: 0 hides the whole action bar; 1 shows only the accept
		// button; 2 shows only the publish button; 3 shows that same button relabelled for
		// republishing. Any other state leaves the labels and visibility from the previous bind.
		if (item.state == 1) {
			mTextView_state.setText("待接收");
			mTextView_2.setText("发布示范");
			mTextView_1.setVisibility(View.VISIBLE);
			mLinearLayout_caozuo.setVisibility(View.VISIBLE);
			mTextView_2.setVisibility(View.GONE);
		} else if (item.state == 2) {
			mTextView_state.setText("已接收");
			mTextView_1.setVisibility(View.GONE);
			mTextView_2.setText("发布示范");
			mTextView_2.setVisibility(View.VISIBLE);
			mLinearLayout_caozuo.setVisibility(View.VISIBLE);
		} else if (item.state == 0) {
			mTextView_state.setText("待发货");
			mTextView_2.setText("发布示范");
			mTextView_1.setVisibility(View.GONE);
			mTextView_2.setVisibility(View.GONE);
			mLinearLayout_caozuo.setVisibility(View.GONE);
		} else if (item.state == 3) {
			mTextView_state.setText("已发布");
			mTextView_1.setVisibility(View.GONE);
			mTextView_2.setVisibility(View.VISIBLE);
			mTextView_2.setText("重新发布");
			mLinearLayout_caozuo.setVisibility(View.VISIBLE);
		}
		// item.info is read without a check, so every order must include it. An empty product or
		// crop name shows as blank rather than the text null.
		mTextView_title.setText(TextUtils.isEmpty(item.info.name) ? "" : item.info.name);// 产品名称
		mTextView_hl.setText("有效成分及含量：" + item.info.percent);// 有效成分及含量
		mTextView_zw.setText("示范田作物：" + (TextUtils.isEmpty(item.name) ? "" : item.name));// 示范作物
		mTextView_rw.setText("示范任务：" + item.info.task);// 示范任务
	}

}
