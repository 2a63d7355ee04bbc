/*
 * Loads the user's addresses into the list and adds a new one from the form. After a successful
 * save, the form is cleared and the list reloads. A tapped row arrives here as message 0; the
 * screen then closes and passes the MUserAddress on as message 1 to the screen named by the "from"
 * intent extra.
 */
package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.galdeza.ngg.R;
import com.galdeza.ngg.ada.AdaDizhiGuanli;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MUserAddressList;
import com.mdx.framework.Frame;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;

/**
 * The user's addresses and a form adding one; the tapped address goes back to "from" as message 1.
 */
public class FrgDizhiGuanli extends BaseFrg {
    public ListView mListView;
    public EditText mEditText_name;
    public EditText mEditText_phone;
    public EditText mEditText_address;
    public CheckBox mCheckBox_moren;
    public TextView clk_mTextView_add;
    public String from;

    @Override
    protected void create(Bundle savedInstanceState) {
        // from names the screen that receives the chosen address and is read from the launching
        // intent before the layout is built.
        from = getActivity().getIntent().getStringExtra("from");
        setContentView(R.layout.frg_dizhi_guanli);
        mListView = (ListView) findViewById(R.id.mListView);
        mEditText_name = (EditText) findViewById(R.id.mEditText_name);
        mEditText_phone = (EditText) findViewById(R.id.mEditText_phone);
        mEditText_address = (EditText) findViewById(R.id.mEditText_address);
        mCheckBox_moren = (CheckBox) findViewById(R.id.mCheckBox_moren);
        clk_mTextView_add = (TextView) findViewById(R.id.clk_mTextView_add);
        clk_mTextView_add.setOnClickListener(Helper.delayClickLitener(this));
        loaddata();
    }

    public void loaddata() {
        // "MMyAddressList" names the method below that receives the reply.
        ApisFactory.getApiMMyAddressList().load(getContext(), this, "MMyAddressList");
    }

    public void MMyAddressList(Son son) {
        // Each load replaces the adapter with a new one built from the reply's address list.
        mListView.setAdapter(new AdaDizhiGuanli(getContext(), ((MUserAddressList) son.getBuild()).address));
    }

    public void MEditAddress(Son son) {
        // Runs after a save succeeds: the inputs are emptied, the default box is unchecked and the
        // list is fetched again so the new address shows.
        mEditText_name.setText("");
        mEditText_phone.setText("");
        mEditText_address.setText("");
        mCheckBox_moren.setChecked(false);
        loaddata();
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        // Message 0 comes from a tapped row with its MUserAddress.
        if (what == 0) {
            // The screen closes first, and then the caller named by from gets message 1 with the
            // same address.
            finish();
            Frame.HANDLES.sentAll(from, 1, obj);
        }
    }

    @Override
    public void onClick(View v) {
        if (R.id.clk_mTextView_add == v.getId()) {
            // Name, phone and address are checked in that order after trimming. The first empty
            // one shows its toast and stops the save.
            if (TextUtils.isEmpty(mEditText_name.getText().toString().trim())) {
                Helper.toast("请输入姓名", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText_phone.getText().toString().trim())) {
                Helper.toast("请输入联系电话", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText_address.getText().toString().trim())) {
                Helper.toast("请输入详细地址", getContext());
                return;
            }
            // The arguments are null, address, phone, name, null, then 1 for a default address or
            // 0 otherwise, all text trimmed. The reply goes to MEditAddress.
            ApisFactory.getApiMEditAddress().load(getContext(), this, "MEditAddress", null,
                    mEditText_address.getText().toString().trim(), mEditText_phone.getText().toString().trim(),
                    mEditText_name.getText().toString().trim(), null, mCheckBox_moren.isChecked() ? 1d : 0d);
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        // super.setActionBar must run first because BaseFrg builds mHeadlayout there.
        mHeadlayout.setTitle("地址管理");
    }
}
