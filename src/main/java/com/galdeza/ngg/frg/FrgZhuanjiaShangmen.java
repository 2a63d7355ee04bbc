/*
 * Collects a request for an expert's visit: crop name, problem, contact name, phone and address.
 * onClick checks the five fields in form order, each trimmed, and stops at the first empty one
 * with a toast naming what is missing. Only when all five are filled does it call load with
 * "MProVisit" as the reply method. MProVisit then toasts success and closes the screen.
 */
package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galdeza.ngg.R;
import com.daltetia.common.proto.ApisFactory;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;

/**
 * Ask for an expert's visit: the crop, the problem and where to come.
 */
public class FrgZhuanjiaShangmen extends BaseFrg {
    public EditText mEditText_name;
    public EditText mEditText_content;
    public EditText mEditText_userName;
    public EditText mEditText_userPhone;
    public EditText mEditText_address;
    public TextView clk_mTextView_tijiao;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_zhuanjia_shangmen);
        mEditText_name = (EditText) findViewById(R.id.mEditText_name);
        mEditText_content = (EditText) findViewById(R.id.mEditText_content);
        mEditText_userName = (EditText) findViewById(R.id.mEditText_userName);
        mEditText_userPhone = (EditText) findViewById(R.id.mEditText_userPhone);
        mEditText_address = (EditText) findViewById(R.id.mEditText_address);
        clk_mTextView_tijiao = (TextView) findViewById(R.id.clk_mTextView_tijiao);
        clk_mTextView_tijiao.setOnClickListener(Helper.delayClickLitener(this));
    }

    @Override
    public void onClick(View v) {
        if (R.id.clk_mTextView_tijiao == v.getId()) {
            // Only emptiness is checked, so a phone field holding any non-blank text passes, while
            // a field of only spaces counts as empty.
            if (TextUtils.isEmpty(mEditText_name.getText().toString().trim())) {
                Helper.toast("请输入作物名称", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText_content.getText().toString().trim())) {
                Helper.toast("请输入问题描述", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText_userName.getText().toString().trim())) {
                Helper.toast("请输入联系人", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText_userPhone.getText().toString().trim())) {
                Helper.toast("请输入联系电话", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText_address.getText().toString().trim())) {
                Helper.toast("请输入详细地址", getContext());
                return;
            }
            // Arguments go in form order (crop, description, contact, phone, address), and each is
            // read and trimmed again here rather than reusing the checked values.
            ApisFactory.getApiMProVisit().load(getContext(), this, "MProVisit",
                    mEditText_name.getText().toString().trim(), mEditText_content.getText().toString().trim(),
                    mEditText_userName.getText().toString().trim(), mEditText_userPhone.getText().toString().trim(),
                    mEditText_address.getText().toString().trim());
        }
    }

    /**
     * Named to match the "MProVisit" string passed to load above; finishing after the toast leaves
     * no filled form behind after a success.
     */
    public void MProVisit(Son son) {
        Helper.toast("提交成功", getContext());
        finish();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("专家上门");
    }
}
