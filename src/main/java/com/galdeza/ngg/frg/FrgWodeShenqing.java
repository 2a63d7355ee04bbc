/*
 * Shows four application rows, and each row's label and click action come from one status field on
 * F.mSUser: isPro, isStore, isShiFan and isFirm. loaddata maps each status to a label text and a
 * color. Each click listener uses the same status to decide whether to show a toast and whether to
 * open the row's form. Because these values are read from F.mSUser, the screen changes only when
 * loaddata runs again, either from create or when disposeMsg receives tag 0.
 */
package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;

public class FrgWodeShenqing extends BaseFrg {

    public TextView mTextView_1;
    public TextView mTextView_2;
    public TextView mTextView_3;
    public TextView mTextView_4;
    public LinearLayout mLinearLayout_1;
    public LinearLayout mLinearLayout_2;
    public LinearLayout mLinearLayout_3;
    public LinearLayout mLinearLayout_4;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_wode_shenqing);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int tag, Object obj) {

        // Tag 0 repaints all four labels from the current values in F.mSUser; it sends no request.
        if (tag == 0) {
            loaddata();
        }
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        mTextView_1 = (TextView) findViewById(R.id.mTextView_1);
        mTextView_2 = (TextView) findViewById(R.id.mTextView_2);
        mTextView_3 = (TextView) findViewById(R.id.mTextView_3);
        mTextView_4 = (TextView) findViewById(R.id.mTextView_4);
        mLinearLayout_1 = (LinearLayout) findViewById(R.id.mLinearLayout_1);
        mLinearLayout_2 = (LinearLayout) findViewById(R.id.mLinearLayout_2);
        mLinearLayout_3 = (LinearLayout) findViewById(R.id.mLinearLayout_3);
        mLinearLayout_4 = (LinearLayout) findViewById(R.id.mLinearLayout_4);


        // Each of the four listeners follows the same two checks on its own status. A status of -1
        // does nothing on click. A status of 1 or more shows the toast and then opens the form. A
        // status of 0, -2 or any other negative value opens the form without the toast.
        mLinearLayout_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toast tells the user to resubmit the certification materials if an edit does
                // not pass review. It is shown before the form opens, not in place of it.
                if(F.mSUser.isPro >= 1){
                    Helper.toast("若是审核修改不通过，请重新提交认证审核资料，谢谢",getContext());
                }

                // Here -1 is the only value that blocks navigation. This matches loaddata, which
                // shows 申请中 in yellow for that value.
                if(F.mSUser.isPro != -1){
                    Helper.startActivity(getContext(), FrgShenqingZhuanjiaMd1.class,
                            TitleAct.class);
                }
            }

        });
        mLinearLayout_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(F.mSUser.isStore >= 1){
                    Helper.toast("若是审核修改不通过，请重新提交认证审核资料，谢谢",getContext());
                }

                if(F.mSUser.isStore != -1){
                    // This row follows the same rule with isStore and opens FrgJiaruMd1.
                    Helper.startActivity(getContext(), FrgJiaruMd1.class,
                            TitleAct.class);
                }
            }

        });
        mLinearLayout_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(F.mSUser.isShiFan >= 1){
                    Helper.toast("若是审核修改不通过，请重新提交认证审核资料，谢谢",getContext());
                }

                if(F.mSUser.isShiFan != -1){
                    // This row follows the same rule with isShiFan and opens FrgSqSfy1.
                    Helper.startActivity(getContext(), FrgSqSfy1.class,
                            TitleAct.class);
                }
            }

        });
        mLinearLayout_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(F.mSUser.isFirm >= 1){
                    Helper.toast("若是审核修改不通过，请重新提交认证审核资料，谢谢",getContext());
                }
                if(F.mSUser.isFirm != -1){
                    // This row follows the same rule with isFirm and opens FrgSqQyZhb.
                    Helper.startActivity(getContext(), FrgSqQyZhb.class,
                            TitleAct.class);
                }
            }

        });
    }

    /**
     * The four blocks below use the same mapping. A value of -1 gives 申请中 in yellow, 0 gives 我要申请
     * in black, -2 gives 重新申请 in black, and 2 gives 修改资料 in black.
     */
    public void loaddata() {
        if (F.mSUser.isPro == -1) {
            mTextView_1.setText("申请中");
            mTextView_1.setTextColor(getResources().getColor(R.color.yellow));
        } else if (F.mSUser.isPro == 0) {
            mTextView_1.setText("我要申请");
            mTextView_1.setTextColor(getResources().getColor(R.color.black));
        } else if (F.mSUser.isPro == -2) {
            mTextView_1.setText("重新申请");
            mTextView_1.setTextColor(getResources().getColor(R.color.black));
        } else if (F.mSUser.isPro == 2) {
            mTextView_1.setText("修改资料");
            mTextView_1.setTextColor(getResources().getColor(R.color.black));
        } else {
            mTextView_1.setText("修改资料");
            mTextView_1.setTextColor(getResources().getColor(R.color.green));
        }

        // isStore drives the second row with the same mapping.
        if (F.mSUser.isStore == -1) {
            mTextView_2.setText("申请中");
            mTextView_2.setTextColor(getResources().getColor(R.color.yellow));
        } else if (F.mSUser.isStore == 0) {
            mTextView_2.setText("我要申请");
            mTextView_2.setTextColor(getResources().getColor(R.color.black));
        } else if (F.mSUser.isStore == -2) {
            mTextView_2.setText("重新申请");
            mTextView_2.setTextColor(getResources().getColor(R.color.black));
        } else if (F.mSUser.isStore == 2) {
            mTextView_2.setText("修改资料");
            mTextView_2.setTextColor(getResources().getColor(R.color.black));
        } else {
            mTextView_2.setText("修改资料");
            mTextView_2.setTextColor(getResources().getColor(R.color.green));
        }

        // isShiFan drives the third row with the same mapping.
        if (F.mSUser.isShiFan == -1) {
            mTextView_3.setText("申请中");
            mTextView_3.setTextColor(getResources().getColor(R.color.yellow));
        } else if (F.mSUser.isShiFan == 0) {
            mTextView_3.setText("我要申请");
            mTextView_3.setTextColor(getResources().getColor(R.color.black));
        } else if (F.mSUser.isShiFan == -2) {
            mTextView_3.setText("重新申请");
            mTextView_3.setTextColor(getResources().getColor(R.color.black));
        } else if (F.mSUser.isShiFan == 2) {
            mTextView_3.setText("修改资料");
            mTextView_3.setTextColor(getResources().getColor(R.color.black));
        } else {
            mTextView_3.setText("修改资料");
            mTextView_3.setTextColor(getResources().getColor(R.color.green));
        }

        // isFirm drives the fourth row with the same mapping.
        if (F.mSUser.isFirm == -1) {
            mTextView_4.setText("申请中");
            mTextView_4.setTextColor(getResources().getColor(R.color.yellow));
        } else if (F.mSUser.isFirm == 0) {
            mTextView_4.setText("我要申请");
            mTextView_4.setTextColor(getResources().getColor(R.color.black));
        } else if (F.mSUser.isFirm == -2) {
            mTextView_4.setText("重新申请");
            mTextView_4.setTextColor(getResources().getColor(R.color.black));
        } else if (F.mSUser.isFirm == 2) {
            mTextView_4.setText("修改资料");
            mTextView_4.setTextColor(getResources().getColor(R.color.black));
        } else {
            mTextView_4.setText("修改资料");
            mTextView_4.setTextColor(getResources().getColor(R.color.green));
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("我的申请");
    }

}
