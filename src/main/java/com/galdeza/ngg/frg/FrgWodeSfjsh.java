/*
 * Shows one project, identified by the intent's "id" extra. loaddata fetches MSftProjectInfo,
 * whose reply fills the top header view and sets up the paged list with DfWodeSfjsh and the
 * MSftDetail source. That reply also configures the title bar: the owner gets a QR-code action,
 * and anyone else sees a collect icon. The collect replies update mMSftInfo.isCollect and notify
 * the FrgWodeShoucang handlers. disposeMsg lets other code open FrgShfDetailFb for this id or
 * reload the list.
 */
package com.galdeza.ngg.frg;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.dataformat.DfWodeSfjsh;
import com.galdeza.ngg.item.WodeSfjshTop;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MSftInfo;

//我的示范纪实
public class FrgWodeSfjsh extends BaseFrg {
	public String id;
	public MPageListView mMPageListView;
	public View view_top;
	public LinearLayout llTop;
	public MSftInfo mMSftInfo;

	@Override
	protected void create(Bundle savedInstanceState) {
		// The same id is reused for the info request, the detail list source, the collect calls
		// and the tid passed to FrgShfDetailFb.
		id = getActivity().getIntent().getStringExtra("id");
		setContentView(R.layout.frg_wode_sfjsh);
		initView();
		loaddata();
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		// what 0 opens FrgShfDetailFb for this project, and what 1 reloads the list.
		switch (what) {
		case 0:
			Helper.startActivity(getContext(), FrgShfDetailFb.class,
					TitleAct.class, "tid", id);
			break;
		case 1:
			mMPageListView.pullLoad();
			break;

		default:
			break;
		}
	}

	private void initView() {
		findVMethod();
	}

	private void findVMethod() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		// The view built here carries a WodeSfjshTop as its tag, which MSftProjectInfo casts back
		// to fill the header.
		view_top = WodeSfjshTop.getView(getContext(), null);
		llTop = (LinearLayout)findViewById(R.id.wode_sfjsh_ll_top);
		llTop.addView(view_top);
	}

	public void loaddata() {
		ApisFactory.getApiMSftProjectInfo().load(getContext(), this,
				"MSftProjectInfo", id);
	}

	public void MSftProjectInfo(Son son) {
		// The list only gets its header, data format and MSftDetail source here, after the project
		// info is known, because DfWodeSfjsh needs the owner id and the info object.
		mMSftInfo = (MSftInfo) son.getBuild();
		((WodeSfjshTop) view_top.getTag()).set(mMSftInfo);
		mMPageListView.pullLoad();
		// Compares the project owner with the current F.UserId. A match gets the "生成二维码" button
		// that opens FrgQrCode for this project; any other user gets a collect icon that reflects
		// isCollect, where 1 means collected.
		if (mMSftInfo.user.id.equals(F.UserId)){
			mHeadlayout.setTitle("我的示范纪实");
			mHeadlayout.setR2Text("生成二维码");
			mHeadlayout.setR2TColor(Color.parseColor("#64aad5"));
			mHeadlayout.mTextView_right_2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Helper.startActivity(getContext(),
							FrgQrCode.class, TitleAct.class,"id",mMSftInfo.id);
				}
			});
		}
		if (!mMSftInfo.user.id.equals(F.UserId)){
			if (mMSftInfo.isCollect ==1){
				mHeadlayout.setRightBacgroud(R.drawable.bt_shoucang_h);
			}else {
				mHeadlayout.setRightBacgroud(R.drawable.bt_shoucang_n);
			}
		}
		mMPageListView.addHeaderView(LayoutInflater.from(getContext()).inflate(
				R.layout.wode_sfjsh_page_top, null));
		mMPageListView.setDataFormat(new DfWodeSfjsh(mMSftInfo.user.id,mMSftInfo));
		mMPageListView.setApiUpdate(ApisFactory.getApiMSftDetail().set(id));
	}

	public void MSftCollect(Son son) {
		// Flipping the local flag makes the next tap in setActionBar take the cancel branch.
		// sentAll then sends what 0 to handlers registered as FrgWodeShoucang.
		mMSftInfo.isCollect = 1;
		mHeadlayout.setRightBacgroud(R.drawable.bt_shoucang_h);
		Frame.HANDLES.sentAll("FrgWodeShoucang", 0, null);
	}

	public void MSftCollectCancel(Son son) {
		// Resets the flag to 0, so the next tap takes the collect branch, and sends the same
		// notice as after collecting.
		mMSftInfo.isCollect = 0;
		mHeadlayout.setRightBacgroud(R.drawable.bt_shoucang_n);
		Frame.HANDLES.sentAll("FrgWodeShoucang", 0, null);
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("示范纪实");
		// Tapping before the project info has loaded does nothing. The last argument is
		// the target state: 0 to uncollect, 1 to collect, and the callback name picks which
		// handler runs.
		mHeadlayout.setRightOnclicker(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mMSftInfo == null) return;
				if (mMSftInfo.isCollect == 1) {
					ApisFactory.getApiMSftCollect().load(getContext(),
							FrgWodeSfjsh.this, "MSftCollectCancel", id,
							(double) mMSftInfo.type.intValue(), 0d);
				} else {
					ApisFactory.getApiMSftCollect().load(getContext(),
							FrgWodeSfjsh.this, "MSftCollect", id,
							(double) mMSftInfo.type.intValue(), 1d);
				}
			}
		});
	}

}
