/*
 * Fetches the crop groups from the MCropCate API and flattens each group's son list into one list.
 * It hands that list to AdaShanchangZuowu together with the names already checked from "str". The
 * header's right button calls onClick. onClick gathers, in list order, the crops whose names are
 * in the adapter's checked set, sends them to the "from" handler and closes the page.
 */
package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.galdeza.ngg.R;
import com.galdeza.ngg.ada.AdaShanchangZuowu;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MCategory;
import com.daltetia.common.proto.MCategoryList;
import com.mdx.framework.Frame;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Multi-choice crop picker: the crops named in the comma-joined "str" start checked; 确定 sends the
 * checked crops to "from" as message 1.
 */
public class FrgShanchangZuowu extends BaseFrg {
    public ListView mListView;
    public String from;
    public AdaShanchangZuowu mAdaShanchangZuowu;

    @Override
    protected void create(Bundle savedInstanceState) {
        from = getActivity().getIntent().getStringExtra("from");
        setContentView(R.layout.frg_shanchang_zuowu);
        mListView = (ListView) findViewById(R.id.mListView);
        // The reply arrives in MCropCate, named here by string.
        ApisFactory.getApiMCropCate().load(getContext(), this, "MCropCate");
    }

    /**
     * The groups' crops make one flat list.
     */
    public void MCropCate(Son son) {
        List<MCategory> crops = new ArrayList<>();
        for (MCategory group : ((MCategoryList) son.getBuild()).mini) {
            crops.addAll(group.son);
        }
        String str = getActivity().getIntent().getStringExtra("str");
        mAdaShanchangZuowu = new AdaShanchangZuowu(getContext(), crops,
                new ArrayList<>(Arrays.asList(str == null ? new String[0] : str.split(","))));
        mListView.setAdapter(mAdaShanchangZuowu);
    }

    @Override
    public void onClick(View v) {
        List<MCategory> list = new ArrayList<>();
        // Before the crop reply arrives the adapter is null, so the list stays empty and the toast
        // below is shown.
        if (mAdaShanchangZuowu != null) {
            for (MCategory item : mAdaShanchangZuowu.getList()) {
                // Matching is by name, so two crops with the same name in different groups are
                // both sent when that name is checked.
                if (mAdaShanchangZuowu.checked.contains(item.name)) {
                    list.add(item);
                }
            }
        }
        // The opener joins the names and cannot take an empty list.
        if (list.isEmpty()) {
            Helper.toast("请选择擅长作物", getContext());
            return;
        }
        Frame.HANDLES.sentAll(from, 1, list);
        finish();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("擅长作物");
        mHeadlayout.setRText("确定");
        // The right text button calls this fragment's onClick.
        mHeadlayout.setRightOnclicker(Helper.delayClickLitener(this));
    }
}
