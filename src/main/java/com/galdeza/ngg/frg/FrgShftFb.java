/*
 * Builds an MSftInfo from the form and sends it with the MSftAdd API. The area comes from the
 * address dialog through onSelected and the spraying date from the date dialog. The crop comes
 * from FrgShanchangZuowuDx as message 0 in disposeMsg. Until submit these values live only in the
 * views and in mCategory. onClick checks the required fields in order, copies the texts into an
 * MSftGai and wraps it with area, crop and orderId. MSftAdd then confirms and closes the page.
 */
package com.galdeza.ngg.frg;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.framewidget.newMenu.DateDfSelectDialog;
import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.dialog.DataSelectDialog;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.utility.commons.AddressChoose;
import com.mdx.framework.widget.ActionBar;
import com.galdeza.ngg.R;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MCategory;
import com.daltetia.common.proto.MSftGai;
import com.daltetia.common.proto.MSftInfo;

/**
 * Publishes a demonstration field (MSftAdd): opened from the home shortcut and my fields with no
 * extras, and from a received sample order with "orderId" (the order's project), which the field
 * then demonstrates. On success my fields and my orders reload and the form closes.
 */
public class FrgShftFb extends BaseFrg implements DataSelectDialog.OnSelected {
    public TextView mTextView_area;
    public TextView mTextView_zw;
    public EditText mEditText_name;
    public EditText mEditText_hl;
    public EditText mEditText_ly;
    public EditText mEditText_fzr;
    public EditText mEditText_fan;
    public EditText mEditText_rw;
    public EditText mEditText_dzh;
    public TextView mTextView_time;
    public EditText mEditText_tq;
    public EditText mEditText_other;
    public TextView mTextView_next;
    /**
     * Null when the page is opened without the extra. It is sent unchanged in that case.
     */
    public String orderId;
    /**
     * The crop chosen in FrgShanchangZuowuDx; its code goes with the field.
     */
    public MCategory mCategory;
    private DataSelectDialog addressdialog;
    private DateDfSelectDialog mDateSelectDialog;

    @Override
    protected void create(Bundle savedInstanceState) {
        orderId = getActivity().getIntent().getStringExtra("orderId");
        setContentView(R.layout.frg_shft_fb);
        initView();
    }

    /**
     * 0: the crop picker's MCategory.
     */
    @Override
    public void disposeMsg(int what, Object obj) {
        if (what == 0) {
            // Kept whole because submit needs both the code and the name. The label shows only the
            // name.
            mCategory = (MCategory) obj;
            mTextView_zw.setText(mCategory.name);
        }
    }

    private void initView() {
        // The dialogs and their callbacks are set up before the views are looked up. That is safe
        // because the callbacks only run after a click, by which time the views are assigned.
        addressdialog = new DataSelectDialog(getActivity(), new AddressChoose());
        addressdialog.setOnSelected(this);
        mDateSelectDialog = new DateDfSelectDialog(getContext(), null, 3);
        mDateSelectDialog.setOnSelected(new DateDfSelectDialog.OnSelected() {
            @Override
            public void onSelected(Dialog dialog, String date) {
                mTextView_time.setText(date);
            }
        });
        mTextView_area = (TextView) findViewById(R.id.mTextView_area);
        mTextView_zw = (TextView) findViewById(R.id.mTextView_zw);
        mEditText_name = (EditText) findViewById(R.id.mEditText_name);
        mEditText_hl = (EditText) findViewById(R.id.mEditText_hl);
        mEditText_ly = (EditText) findViewById(R.id.mEditText_ly);
        mEditText_fzr = (EditText) findViewById(R.id.mEditText_fzr);
        mEditText_fan = (EditText) findViewById(R.id.mEditText_fan);
        mEditText_rw = (EditText) findViewById(R.id.mEditText_rw);
        mEditText_dzh = (EditText) findViewById(R.id.mEditText_dzh);
        mTextView_time = (TextView) findViewById(R.id.mTextView_time);
        mEditText_tq = (EditText) findViewById(R.id.mEditText_tq);
        mEditText_other = (EditText) findViewById(R.id.mEditText_other);
        mTextView_next = (TextView) findViewById(R.id.mTextView_next);
        mTextView_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addressdialog.show();
            }
        });
        mTextView_zw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker answers to the handler registered as "FrgShftFb" with message 0.
                Helper.startActivity(getContext(), FrgShanchangZuowuDx.class,
                        TitleAct.class, "from", "FrgShftFb", "type_f", 0);
            }
        });
        mTextView_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDateSelectDialog.show();
            }
        });
        mTextView_next.setOnClickListener(Helper.delayClickLitener(this));
    }

    @Override
    public void onClick(View v) {
        // Only the publish button is handled here; other ids fall through silently.
        if (R.id.mTextView_next != v.getId()) {
            return;
        }
        // Checked in form order, one toast at a time; weather and remarks may stay empty.
        if (TextUtils.isEmpty(mTextView_area.getText().toString().trim())) {
            Helper.toast("请选择省市区", getContext());
            return;
        }
        // The crop is checked through mCategory rather than the label, so only a crop chosen in
        // the picker passes.
        if (mCategory == null) {
            Helper.toast("请选择作物", getContext());
            return;
        }
        if (TextUtils.isEmpty(mEditText_name.getText().toString().trim())) {
            Helper.toast("请输入产品名称", getContext());
            return;
        }
        if (TextUtils.isEmpty(mEditText_hl.getText().toString().trim())) {
            Helper.toast("请输入有效成分及含量", getContext());
            return;
        }
        if (TextUtils.isEmpty(mEditText_ly.getText().toString().trim())) {
            Helper.toast("请输入产品来源", getContext());
            return;
        }
        if (TextUtils.isEmpty(mEditText_fzr.getText().toString().trim())) {
            Helper.toast("请输入示范负责人", getContext());
            return;
        }
        if (TextUtils.isEmpty(mEditText_fan.getText().toString().trim())) {
            Helper.toast("请输入设计方案", getContext());
            return;
        }
        if (TextUtils.isEmpty(mEditText_rw.getText().toString().trim())) {
            Helper.toast("请输入示范任务", getContext());
            return;
        }
        if (TextUtils.isEmpty(mEditText_dzh.getText().toString().trim())) {
            Helper.toast("请输入示范地点", getContext());
            return;
        }
        if (TextUtils.isEmpty(mTextView_time.getText().toString().trim())) {
            Helper.toast("请选择施药时间", getContext());
            return;
        }
        // Weather and remarks come from trimmed text and are sent even when they are empty
        // strings.
        MSftGai info = new MSftGai();
        info.name = mEditText_name.getText().toString().trim();
        info.percent = mEditText_hl.getText().toString().trim();
        info.source = mEditText_ly.getText().toString().trim();
        info.man = mEditText_fzr.getText().toString().trim();
        info.content = mEditText_fan.getText().toString().trim();
        info.task = mEditText_rw.getText().toString().trim();
        info.address = mEditText_dzh.getText().toString().trim();
        info.time = mTextView_time.getText().toString().trim();
        info.tianQi = mEditText_tq.getText().toString().trim();
        info.other = mEditText_other.getText().toString().trim();
        MSftInfo mMSftInfo = new MSftInfo();
        mMSftInfo.area = mTextView_area.getText().toString().trim();
        // The code and name both come from the same picked MCategory, so they always match.
        mMSftInfo.cropCode = mCategory.code;
        mMSftInfo.cropName = mCategory.name;
        // This ties the new field to a sample order only when the page was opened with "orderId".
        // Otherwise orderId is null.
        mMSftInfo.orderId = orderId;
        mMSftInfo.info = info;
        ApisFactory.getApiMSftAdd().load(getContext(), this, "MSftAdd", mMSftInfo);
    }

    public void MSftAdd(Son son) {
        Helper.toast("发布成功", getContext());
        // The handler names are joined by commas, so both pages receive message 0 with no object.
        Frame.HANDLES.sentAll("FrgWodeSft,FrgWodeSftDd", 0, null);
        finish();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("发布示范");
    }

    @Override
    public void onSelected(Dialog dialog, String result1, String result2, String result3) {
        // All three parts are joined with no separator. For example, province, city and district
        // names run together into one string. An empty city or district just adds nothing.
        mTextView_area.setText(result1 + result2 + result3);
    }
}
