/*
 * Collects a receiving address before submitting an MSftOrderAdd for the MSftInfo given in the
 * "mMSftInfo" extra. On load it fills three info lines from that record and requests the address
 * list. MMyAddressList shows the first entry marked as default, or the empty panel if no entry is.
 * Tapping either panel opens FrgDizhiGuanli with a "from" extra, and an address delivered to
 * disposeMsg as message 1 replaces the one shown. Both paths set addressid, which the submit
 * button requires. The submit reply shows a toast, closes the page and sends message 1 to
 * "FrgXmjsh" through Frame.HANDLES.sentAll.
 */
package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.galdeza.ngg.R;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MSftInfo;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.MUserAddressList;

//示范样品寄收地址填写
public class FrgSfypjsdztx extends BaseFrg {
    public LinearLayout clk_mLinearLayout_noaddress, clk_mLinearLayout_hasaddress;
    public TextView mTextView_name, mTextView_phone, mTextView_address;
    public TextView mTextView_hl, mTextView_zw, mTextView_rw;
    public TextView clk_mTextView_jiesuan;

    public MSftInfo mMSftInfo;
    /**
     * Id of the address currently shown. It stays null until one is picked, and submit refuses to
     * run while it is empty.
     */
    private String addressid;

    @Override
    protected void create(Bundle savedInstanceState) {
        mMSftInfo = (MSftInfo) getActivity().getIntent().getSerializableExtra("mMSftInfo");
        setContentView(R.layout.frg_sfypjsdztx);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int what, Object e) {
        // Only message 1 is handled, and its payload is expected to be an MUserAddress. It updates
        // the same views and addressid that MMyAddressList sets.
        if (what == 1) {
            MUserAddress mMUserAddress = (MUserAddress) e;
            clk_mLinearLayout_hasaddress.setVisibility(View.VISIBLE);
            clk_mLinearLayout_noaddress.setVisibility(View.GONE);
            mTextView_name.setText(mMUserAddress.name);
            mTextView_phone.setText(mMUserAddress.phone);
            mTextView_address.setText(mMUserAddress.address);
            addressid = mMUserAddress.id;
        }
    }

    private void initView() {
        findVMethod();
    }


    private void findVMethod() {
        clk_mLinearLayout_noaddress = (LinearLayout) findViewById(R.id.clk_mLinearLayout_noaddress);
        clk_mLinearLayout_hasaddress = (LinearLayout) findViewById(R.id.clk_mLinearLayout_hasaddress);
        mTextView_name = (TextView) findViewById(R.id.mTextView_name);
        mTextView_phone = (TextView) findViewById(R.id.mTextView_phone);
        mTextView_address = (TextView) findViewById(R.id.mTextView_address);
        mTextView_hl = (TextView) findViewById(R.id.mTextView_hl);
        mTextView_zw = (TextView) findViewById(R.id.mTextView_zw);
        mTextView_rw = (TextView) findViewById(R.id.mTextView_rw);

        clk_mTextView_jiesuan = (TextView) findViewById(R.id.clk_mTextView_jiesuan);

        // Both panels get the same delayed listener and open the same screen, so an address can be
        // picked or changed from either state.
        clk_mLinearLayout_noaddress.setOnClickListener(Helper.delayClickLitener(this));
        clk_mLinearLayout_hasaddress.setOnClickListener(Helper.delayClickLitener(this));
        clk_mTextView_jiesuan.setOnClickListener(Helper.delayClickLitener(this));
    }


    public void loaddata() {
        mTextView_hl.setText("有效成分及含量：" + mMSftInfo.info.percent);
        mTextView_zw.setText("示范作物：" + mMSftInfo.cropName);
        mTextView_rw.setText("示范任务：" + mMSftInfo.info.task);


        ApisFactory.getApiMMyAddressList().load(getContext(), this, "MMyAddressList");
    }


    public void MMyAddressList(Son son) {
        MUserAddressList mMUserAddressList = (MUserAddressList) son.getBuild();
        // The first entry with isDefault 1 wins and the loop returns; for example, defaults at
        // positions 2 and 4 show position 2. An empty list, or one with no default, falls through
        // to the empty panel and leaves addressid as it was.
        for (MUserAddress mMUserAddress : mMUserAddressList.address) {
            if (mMUserAddress.isDefault.intValue() == 1) {
                clk_mLinearLayout_hasaddress.setVisibility(View.VISIBLE);
                clk_mLinearLayout_noaddress.setVisibility(View.GONE);
                mTextView_name.setText(mMUserAddress.name);
                mTextView_phone.setText(mMUserAddress.phone);
                mTextView_address.setText(mMUserAddress.address);
                addressid = mMUserAddress.id;
                return;
            }
        }

        clk_mLinearLayout_hasaddress.setVisibility(View.GONE);
        clk_mLinearLayout_noaddress.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View v) {
        if (R.id.clk_mLinearLayout_noaddress == v.getId()) {
            Helper.startActivity(getContext(), FrgDizhiGuanli.class, TitleAct.class, "from", "FrgSfypjsdztx");
        } else if (R.id.clk_mLinearLayout_hasaddress == v.getId()) {
            Helper.startActivity(getContext(), FrgDizhiGuanli.class, TitleAct.class, "from", "FrgSfypjsdztx");
        } else if (R.id.clk_mTextView_jiesuan == v.getId()) {

            // Blocks submitting without an address, for example when the list had no default and
            // none was picked.
            if (TextUtils.isEmpty(addressid)) {
                Helper.toast("请选择地址", getContext());
                return;
            }
            // The order carries the record id and the chosen address id, and the reply goes to
            // MSftOrderAdd.
            ApisFactory.getApiMSftOrderAdd().load(getContext(), FrgSfypjsdztx.this,
                    "MSftOrderAdd", mMSftInfo.id, addressid);
        }
    }


    public void MSftOrderAdd(Son son) {
        Helper.toast("抢单成功", getContext());
        // The page is finished before the message to "FrgXmjsh" is sent; that message carries code
        // 1 and a null payload.
        finish();
        Frame.HANDLES.sentAll("FrgXmjsh", 1, null);
    }


    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("示范样品接收地址填写");
    }
}
