/*
 * Collects a question's title and description and submits them through the add-topic API. onClick
 * trims both fields and stops at the first empty one with a toast. Otherwise it calls load, naming
 * "SAddTopic" as the reply method, and SAddTopic on this fragment then toasts success and closes
 * the screen.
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
 * Ask a question: its title and content go to the server as a new topic.
 */
public class FrgTiwenti extends BaseFrg {
    public EditText mEditText_title;
    public EditText mEditText_content;
    public TextView clk_mTextView_tijiao;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_tiwenti);
        mEditText_title = (EditText) findViewById(R.id.mEditText_title);
        mEditText_content = (EditText) findViewById(R.id.mEditText_content);
        clk_mTextView_tijiao = (TextView) findViewById(R.id.clk_mTextView_tijiao);
        clk_mTextView_tijiao.setOnClickListener(Helper.delayClickLitener(this));
    }

    @Override
    public void onClick(View v) {
        if (R.id.clk_mTextView_tijiao == v.getId()) {
            // Trimming before the check makes a field of only spaces count as empty. The title is
            // checked before the description, so only the first missing field is reported.
            if (TextUtils.isEmpty(mEditText_title.getText().toString().trim())) {
                Helper.toast("请输入问题标题", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText_content.getText().toString().trim())) {
                Helper.toast("请输入问题描述", getContext());
                return;
            }
            // The "SAddTopic" string matches the SAddTopic(Son) method below, which handles the
            // reply, so renaming one means renaming the other. The six trailing nulls are passed
            // as they stand for the API's remaining parameters.
            ApisFactory.getApiSAddTopic().load(getContext(), this, "SAddTopic",
                    mEditText_title.getText().toString().trim(), mEditText_content.getText().toString().trim(),
                    null, null, null, null, null, null);
        }
    }

    /**
     * Runs with the server's reply; closing the screen right after the toast means a second
     * question needs the screen opened again.
     */
    public void SAddTopic(Son son) {
        Helper.toast("提交成功", getContext());
        finish();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("提问题");
    }
}
