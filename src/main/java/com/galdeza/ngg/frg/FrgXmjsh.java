/*
 * Shows one project record, picked by the "id" intent extra. It has a paged list fed by the
 * MSftProject API, under a header built by XmjshTop, and a bottom bar for calling or following the
 * project's owner. Each load call passes a name that matches a handler in this class, such as
 * MSftProjectInfo, SEditFriend or MSysParamByCode. The project details in mMSftInfo are requested
 * only when disposeMsg gets flag 0, and each click handler that reads mMSftInfo checks it first.
 * The help text from the "publishSft" parameter is kept in hintMsg and shown from the action bar's
 * right button.
 */
package com.galdeza.ngg.frg;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.dataformat.DfSyNew;
import com.galdeza.ngg.dialog.HelpTxtDialog;
import com.galdeza.ngg.item.XmjshTop;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MSftInfo;

public class FrgXmjsh extends BaseFrg {

	public MPageListView mMPageListView;
	public View view_top;
	public LinearLayout mLinearLayout_bottom;
	public TextView clk_mTextView_up, clk_mTextView_next;
	/**
	 * Project details from the MSftProjectInfo response; null until then, and its user may also be
	 * null.
	 */
	public MSftInfo mMSftInfo;
	/**
	 * Project id from the launching intent, used for both the list request and the details
	 * request.
	 */
	public String id;
	/**
	 * Help text from the publishSft parameter; null until MSysParamByCode runs.
	 */
	private String hintMsg;
	private HelpTxtDialog helpTxtDialog;

	@Override
	protected void create(Bundle savedInstanceState) {
		id = getActivity().getIntent().getStringExtra("id");
		setContentView(R.layout.frg_xmjsh);
		// initView must come first, because loaddata adds view_top as the header and uses
		// mMPageListView, and both are created in findVMethod.
		initView();
		loaddata();
	}

	@Override
	public void disposeMsg(int flag, Object obj) {
		// Flag 1 reloads the list through pullLoad. Flag 0 fetches the project details that
		// MSftProjectInfo later puts into the header and bottom bar. Other flags are ignored.
		switch (flag) {
		case 1:
			mMPageListView.pullLoad();
			break;
		case 0:
			ApisFactory.getApiMSftProjectInfo().load(getContext(), this, "MSftProjectInfo", id);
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

		// The header's holder is kept as the view's tag, which is how later code reaches
		// mTextView_next and set.
		view_top = XmjshTop.getView(getContext(), null);
		((XmjshTop) view_top.getTag()).mTextView_next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
                // mMSftInfo is only set once MSftProjectInfo has run; a tap before that does
                // nothing. Only state 1 opens the next screen.
                if(mMSftInfo != null && mMSftInfo.state.intValue() == 1){
                    Helper.startActivity(getContext(), FrgSfypjsdztx.class,TitleAct.class,"mMSftInfo", mMSftInfo);
                }
			}
		});
		helpTxtDialog = new HelpTxtDialog(getContext());
		clk_mTextView_up = (TextView) findViewById(R.id.clk_mTextView_up);
		clk_mTextView_up.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mMSftInfo == null || mMSftInfo.user == null) return;
                // 金牌用户直接拨打其电话，否则由平台客服转达
                if (mMSftInfo.user.isPro.intValue() == 2 ||mMSftInfo.user.isShiFan.intValue() == 2 || mMSftInfo.user.isFirm.intValue() == 2) {
                    if (TextUtils.isEmpty(mMSftInfo.user.phone)) {
                        Helper.toast("暂无联系电话", getContext());
                        return;
                    }
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + mMSftInfo.user.phone));
                    getContext().startActivity(intent);
                } else {
                    // This path asks for confirmation first, then dials the platform number F.tel
                    // instead of the user's own.
                    com.framewidget.F.yShoure(getContext(), "提示", "您联系的用户还未申请“金牌”用户，我们将为您转达", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + F.tel));
                            getContext().startActivity(intent);
                        }
                    });
                }
			}
		});

		mLinearLayout_bottom = (LinearLayout) findViewById(R.id.mLinearLayout_bottom);
		clk_mTextView_next = (TextView) findViewById(R.id.clk_mTextView_next);
		clk_mTextView_next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mMSftInfo == null || mMSftInfo.user == null) return;
				// Follow is refused only when all three flags are 0. For example, isPro 1 with the
				// others 0 still reaches the follow request.
				if (mMSftInfo.user.isPro.intValue() == 0 && mMSftInfo.user.isShiFan.intValue() == 0
						&& mMSftInfo.user.isFirm.intValue() == 0) {
					Helper.toast(getContext().getResources().getString(R.string.sb), getContext());
				} else {
					if (mMSftInfo.user.isFocus.intValue() == 1) {
						// SEditFriend flips isFocus once the server has taken the edit, so a failed
						// request changes nothing. The code passes 2d to unfollow and 1d to follow.
						ApisFactory.getApiSEditFriend().load(getContext(), FrgXmjsh.this, "SEditFriend", 2d,
								mMSftInfo.user.id);
					} else {
						ApisFactory.getApiSEditFriend().load(getContext(), FrgXmjsh.this, "SEditFriend", 1d,
								mMSftInfo.user.id);
					}
				}
			}
		});
	}

	public void SEditFriend(Son son) {
		// Any value other than 1, such as 0, becomes 1, so the next tap sends an unfollow, and the
		// label is set to match. user is not checked here; the click handler checked it before
		// sending the request.
		mMSftInfo.user.isFocus = mMSftInfo.user.isFocus.intValue() == 1 ? 2 : 1;
		if (mMSftInfo.user.isFocus.intValue() == 1) {
			clk_mTextView_next.setText("取消关注");
		} else {
			clk_mTextView_next.setText("关注");
		}
	}

	public void loaddata() {

		mMPageListView.addHeaderView(view_top);
		mMPageListView.setDataFormat(new DfSyNew());
		// The list request is bound to this project id, so pullLoad here and in disposeMsg both
		// page through this project's entries.
		mMPageListView.setApiUpdate(ApisFactory.getApiMSftProject().set(id));
		mMPageListView.pullLoad();
		// The third argument pairs this request by name with the MSysParamByCode method below.
		ApisFactory.getApiMSysParamByCode().load(getContext(), this, "MSysParamByCode", "publishSft");
	}

	public void MSftProjectInfo(Son son) {
		mMSftInfo = (MSftInfo) son.getBuild();
		((XmjshTop) view_top.getTag()).mTextView_next.setVisibility(View.VISIBLE);
		// The bottom bar is hidden when viewing your own project. A null user shows "关注", and
		// its call and follow taps do nothing.
		if (mMSftInfo.user != null && mMSftInfo.user.id.equals(F.mSUser.id)) {
			mLinearLayout_bottom.setVisibility(View.GONE);
		} else {
			mLinearLayout_bottom.setVisibility(View.VISIBLE);
		}
		if (mMSftInfo.user != null && mMSftInfo.user.isFocus.intValue() == 1) {
			clk_mTextView_next.setText("取消关注");
		} else {
			clk_mTextView_next.setText("关注");
		}
		((XmjshTop) view_top.getTag()).set(mMSftInfo);

		// Only state 1 keeps the header button tappable with the grab-order label. Any other state
		// disables it and labels the order as ended.
		if (mMSftInfo.state.intValue() == 1) {
			((XmjshTop) view_top.getTag()).mTextView_next.setEnabled(true);
			((XmjshTop) view_top.getTag()).mTextView_next.setText("立即抢单/我来做示范");
		} else {
			((XmjshTop) view_top.getTag()).mTextView_next.setEnabled(false);
			((XmjshTop) view_top.getTag()).mTextView_next.setText("抢单已结束");
		}
	}

	public void MSysParamByCode(Son son) {
		MRet mr = (MRet) son.getBuild();
		// Only the response's msg field is kept.
		hintMsg = mr.msg;
	}

	@Override
	public void setActionBar(ActionBar bar, Context _context) {
		super.setActionBar(bar, _context);
		mHeadlayout.setTitle("项目纪实");
		mHeadlayout.setRightShow();
		mHeadlayout.setRightBacgroud(R.mipmap.wenhao);
		mHeadlayout.setRightOnclicker(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Until MSysParamByCode has stored a non-empty message, tapping the help button
				// does nothing.
				if (!TextUtils.isEmpty(hintMsg)) {
					helpTxtDialog.setMsg(hintMsg);
					helpTxtDialog.show();
				}
            }
		});
	}
}
