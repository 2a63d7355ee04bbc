/*
 * Last step of the form: the user enters a text about themselves, which is stored as info in the
 * shared MSfyApply builder and saved, and then the whole builder is submitted. Before submitting,
 * the age field is cut from a yyyy-MM-dd date to its year. On success, MSfyApply shows a toast and
 * sends code 0 to FrgSqSfy3 and FrgWode, which starts the chain that closes the earlier steps.
 */
package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.framewidget.util.AbDateUtil;
import com.mdx.framework.Frame;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MSfyApply;

import java.util.Date;

public class FrgSqSfy4 extends BaseFrg {

    public ImageView imageView;
    public ImageView imageView2;
    public TextView clk_mTextView_up;
    public TextView clk_mTextView_next;
    public EditText mEditText;
    public MSfyApply mMSfyApply = new MSfyApply();

    @Override
    protected void create(Bundle savedInstanceState) {
        // Loads the stored builder before loaddata reads info from it.
        mMSfyApply=Helper.readBuilder(F.UserId+"mMSfyApply",mMSfyApply);

        setContentView(R.layout.frg_sq_sfy_4);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int what, Object msg) {
        switch (what) {
            // The only code handled here; with no case 0, no later step closes this one by
            // message.
            case 110:
                mMSfyApply=Helper.readBuilder(F.UserId+"mMSfyApply",mMSfyApply);
                break;
        }

    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        imageView = (ImageView) findViewById(R.id.imageView);
        mEditText = (EditText) findViewById(R.id.mEditText);
        imageView2 = (ImageView) findViewById(R.id.imageView2);
        clk_mTextView_up = (TextView) findViewById(R.id.clk_mTextView_up);
        clk_mTextView_next = (TextView) findViewById(R.id.clk_mTextView_next);
        clk_mTextView_up.setOnClickListener(Helper.delayClickLitener(this));
        clk_mTextView_next.setOnClickListener(Helper.delayClickLitener(this));

    }

    public void loaddata() {
        // Refills the text when the stored builder already has info.
        if(!TextUtils.isEmpty(mMSfyApply.info))
            mEditText.setText(mMSfyApply.info);
    }

    @Override
    public void onClick(View v) {
        if (R.id.clk_mTextView_up == v.getId()) {
            finish();
        } else if (R.id.clk_mTextView_next == v.getId()) {
            // Input is trimmed first, so text of only whitespace counts as empty and stops the
            // step.
            if(TextUtils.isEmpty(mEditText.getText().toString().trim())){
                Helper.toast("请输入个人简介",getContext());
                return;
            }

            mMSfyApply.info = mEditText.getText().toString().trim();

            // Saved before the age is changed, so the stored entry keeps the full yyyy-MM-dd form.
            Helper.saveBuilder(F.UserId+"mMSfyApply",mMSfyApply);
            Frame.HANDLES.sentAll("FrgSqSfy1,FrgSqSfy2,FrgSqSfy3,FrgSqSfy4", 110, null);
            // Example: an age of "1990-05-12" parses to a date and is sent as "1990".
            Date date = AbDateUtil.getDateByFormat(mMSfyApply.age, "yyyy-MM-dd");
            mMSfyApply.age = AbDateUtil.getStringByFormat(date, "yyyy");
            // The call name "MSfyApply" matches the handler below, which runs on the submit reply.
            ApisFactory.getApiMSfyApply().load(getContext(), this, "MSfyApply", mMSfyApply);

        }
    }

    /**
     * Besides closing itself, sends 0 to FrgSqSfy3, which closes and forwards 0 to FrgSqSfy2,
     * which in turn closes and sends 5 to FrgSqSfy1.
     */
    public void MSfyApply(Son son) {
        Helper.toast("提交成功",getContext());
        Frame.HANDLES.sentAll("FrgSqSfy3,FrgWode", 0, null);
        finish();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("申请示范员");
        mHeadlayout.setRText("暂时略过");
        mHeadlayout.setRightOnclicker(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Frame.HANDLES.sentAll("FrgSqSfy3", 0, null);
            }
        });
    }
}
