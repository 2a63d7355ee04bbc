package com.galdeza.ngg.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.galdeza.ngg.R;
import com.galdeza.ngg.pay.BillingStandIn;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MRet;

/**
 * Applies for or renews gold status for the role in "type" ("1" expert, "2" demonstrator, "3"
 * company); "isJin" is the current role flag, 2 when already gold. The chosen period is applied
 * for, and the order the server answers with is paid through the billing service.
 */
public class FrgSqJpsfy extends BaseFrg {
    /**
     * The three arrays go together by index, e.g. index 1 is 两年, 730 days, 1800.
     */
    public static String[] data_days = new String[]{"一年", "两年", "三年"};
    public static double[] days = new double[]{365, 730, 1095};
    public static double[] money = new double[]{1000, 1800, 2500};
    /**
     * The payment platform the order is paid through: the one billing service.
     */
    public static final double PLATFORM = 1;
    public String type;
    /**
     * A missing flag reads as 0; only 2 makes this a renewal.
     */
    public int isJin;
    public RadioGroup mRadioGroup;
    public TextView clk_mTextView_next;
    /**
     * Index of the period applied for, kept until the payment answers.
     */
    public int index;

    @Override
    protected void create(Bundle savedInstanceState) {
        type = getActivity().getIntent().getStringExtra("type");
        isJin = getActivity().getIntent().getIntExtra("isJin", 0);
        setContentView(R.layout.frg_sq_jpsfy);
        initView();
    }

    private void initView() {
        // Any type other than "1" or "2" is titled as 企业, but submit sends only for "1", "2" and
        // "3".
        String role = "1".equals(type) ? "专家" : "2".equals(type) ? "示范员" : "企业";
        mHeadlayout.setTitle(isJin == 2 ? "续费金牌" + role : "申请金牌" + role);
        mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
        clk_mTextView_next = (TextView) findViewById(R.id.clk_mTextView_next);
        for (int i = 0; i < data_days.length; i++) {
            RadioButton button = new RadioButton(getContext());
            // The buttons need IDs, because check() and getCheckedRadioButtonId() work by ID.
            button.setId(View.generateViewId());
            // The cast drops the decimal part, e.g. 1000.0 shows as "一年  ￥1000".
            button.setText(data_days[i] + "  ￥" + (int) money[i]);
            mRadioGroup.addView(button);
        }
        // The first period starts checked, so a checked button always exists when the index is
        // read.
        mRadioGroup.check(mRadioGroup.getChildAt(0).getId());
        clk_mTextView_next.setOnClickListener(Helper.delayClickLitener(this));
    }

    @Override
    public void onClick(View v) {
        if (R.id.clk_mTextView_next == v.getId()) {
            // The index is kept in a field because JpApply reads it again when the reply arrives.
            index = mRadioGroup.indexOfChild(mRadioGroup.findViewById(mRadioGroup.getCheckedRadioButtonId()));
            if ("1".equals(type)) {
                // All three roles reply to JpApply; only the API differs.
                ApisFactory.getApiMProJpApply().load(getContext(), this, "JpApply", days[index], money[index], PLATFORM);
            } else if ("2".equals(type)) {
                ApisFactory.getApiMSfyJpApply().load(getContext(), this, "JpApply", days[index], money[index], PLATFORM);
            } else if ("3".equals(type)) {
                ApisFactory.getApiMQyJpApply().load(getContext(), this, "JpApply", days[index], money[index], PLATFORM);
            }
        }
    }

    /**
     * The reply's msg is the order of the application, which is then paid.
     */
    public void JpApply(Son son) {
        MRet mMRet = (MRet) son.getBuild();
        // The amount charged comes from the same index as the amount applied for.
        BillingStandIn.pay(getContext(), mMRet.msg, money[index], new BillingStandIn.OnPayResult() {
            @Override
            public void onPayResult(boolean paid) {
                // An unpaid order leaves the page open.
                if (!paid) {
                    Helper.toast("支付未完成", getContext());
                    return;
                }
                Helper.toast("支付成功", getContext());
                // Message 0 makes FrgWode reload to show the new status.
                Frame.HANDLES.sentAll("FrgWode", 0, null);
                finish();
            }
        });
    }
}
