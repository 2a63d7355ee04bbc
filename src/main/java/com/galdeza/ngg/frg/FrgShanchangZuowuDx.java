/*
 * Shows a list of crop categories fetched in one API call and lets the user narrow it by typing.
 * The launching intent supplies a "from" value and a "type_f" code. Each keystroke stores the
 * search text in the static key and redraws the list adapter. A message with what 0 closes the
 * screen and passes its payload to Frame.HANDLES.sentAll together with from and type_f.
 */
package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.mdx.framework.Frame;
import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.galdeza.ngg.R;
import com.galdeza.ngg.dataformat.DfShanchangZuowuDx;
import com.daltetia.common.proto.ApisFactory;

public class FrgShanchangZuowuDx extends BaseFrg {
    public EditText mEditText_sousuo;
    public MPageListView mMPageListView;
    public int type_f;
    public String from;
    /**
     * Static, so one value is shared by all instances, and it persists until onDestroy clears it.
     */
    public static String key = "";

    @Override
    protected void create(Bundle savedInstanceState) {
        from = getActivity().getIntent().getStringExtra("from");
        // Defaults to 0 when the intent carries no type_f extra.
        type_f = getActivity().getIntent().getIntExtra("type_f", 0);
        setContentView(R.layout.frg_shanchang_zuowu_dx);
        initView();
        // Must run after initView, because it uses the search field found there.
        loaddata();

    }

    @Override
    public void disposeMsg(int what, Object obj) {
        if (what == 0) {
            finish();
            Frame.HANDLES.sentAll(from, type_f, obj);
        }

    }

    private void initView() {
        findVMethod();

    }

    private void findVMethod() {
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        mEditText_sousuo = (EditText) findViewById(R.id.mEditText_sousuo);
        // Integer.MAX_VALUE as the page size requests every category in a single page.
        mMPageListView.setApiUpdate(ApisFactory.getApiMCropCate().set().setPageSize(Integer.MAX_VALUE));
        mMPageListView.setDataFormat(new DfShanchangZuowuDx(from));
        mMPageListView.pullLoad();
    }

    public void loaddata() {
        mEditText_sousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than s, though both hold the new text.
                key = mEditText_sousuo.getText().toString();
                ((MAdapter) mMPageListView.getListAdapter()).notifyDataSetChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so the next screen of this type does not start with the old search text.
        key = "";
    }

    @Override
    public void setActionBar(ActionBar actionbar, Context ctx) {
        super.setActionBar(actionbar, ctx);
        mHeadlayout.setTitle("田块作物");
    }
}
