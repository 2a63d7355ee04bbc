/*
 * Binds one MSft demonstration entry into a list row from item_wode_sft and lets the user delete
 * it. The delete click sends the stored item's id through the MSftDel API, together with this
 * holder and the name of its MSftDel callback. That callback broadcasts message 0 under
 * FrgWodeSft. set() must run before a click, because the listener reads item.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.server.api.Son;
import com.galdeza.ngg.R;
import com.galdeza.ngg.ada.AdaWodeSft;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MSft;

public class WodeSft extends BaseItem {
	public TextView mTextView_name, mTextView_content;
	public TextView mTextView_remark, mTextView_time;
	public TextView mTextView_del, mTextView_state;
	public AdaWodeSft mAdaWodeSft;
	public MSft item;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_wode_sft,null);
		view.setTag(new WodeSft(view));
		return view;
	}

	public WodeSft(View view) {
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
		mTextView_name = (TextView) contentview.findViewById(R.id.mTextView_name);
		mTextView_content = (TextView) contentview.findViewById(R.id.mTextView_content);
		mTextView_remark = (TextView) contentview.findViewById(R.id.mTextView_remark);
		mTextView_time = (TextView) contentview.findViewById(R.id.mTextView_time);
		mTextView_del = (TextView) contentview.findViewById(R.id.mTextView_del);
		mTextView_state=(TextView) findViewById(R.id.mTextView_state);
		mTextView_del.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The string argument names the MSftDel(Son) method of this holder, which is
				// passed as the second argument.
				ApisFactory.getApiMSftDel().load(context, WodeSft.this, "MSftDel", item.id);
			}
		});
	}

	/**
	 * The Son response is not read; the handler only broadcasts to FrgWodeSft.
	 */
	public void MSftDel(Son son) {
		Frame.HANDLES.sentAll("FrgWodeSft", 0, null);
	}

	public void set(MSft item, AdaWodeSft mAdaWodeSft) {
		this.mAdaWodeSft = mAdaWodeSft;
		this.item = item;
		mTextView_name.setText("产品名称：" + item.name);
		mTextView_content.setText("示范任务：" + item.task);
		mTextView_remark.setText("地址：" + item.address);
		mTextView_time.setText("创建时间：" + item.createTime);
		// orange values 1 to 4 pick the product-category label; any other value leaves
		// mTextView_state's previous text.
		if(item.orange==1) {
			mTextView_state.setText("销售中产品");
		}else if(item.orange==2) {
			mTextView_state.setText("推广中产品");
		}else if(item.orange==3) {
			mTextView_state.setText("生测新产品");
		}else if(item.orange==4) {
			mTextView_state.setText("药效对比");
		}
	}

}
