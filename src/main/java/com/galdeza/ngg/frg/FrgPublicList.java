/*
 * Loads the demonstrator categories from the MSfyCategory API and shows the reply's mini list
 * through AdaPubList. The reply comes back to the public MSfyCategory method, named as a string in
 * the load call. Message 0 closes the page and passes its object on to the handler named in "from"
 * as message 120.
 */
package com.galdeza.ngg.frg;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.galdeza.ngg.R;
import com.galdeza.ngg.ada.AdaPubList;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MCategoryList;
import com.mdx.framework.Frame;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.ActionBar;

/**
 * Single-choice list of the demonstrator categories, titled by the "title" extra: the chosen
 * MCategory goes back to "from" as message 120.
 */
public class FrgPublicList extends BaseFrg {
    public ListView mListView;
    public String from;

    @Override
    protected void create(Bundle savedInstanceState) {
        from = getActivity().getIntent().getStringExtra("from");
        setContentView(R.layout.frg_public_list);
        mListView = (ListView) findViewById(R.id.mListView);
        // The string must stay equal to the callback method's name below, or the list is never
        // filled.
        ApisFactory.getApiMSfyCategory().load(getContext(), this, "MSfyCategory");
    }

    public void MSfyCategory(Son son) {
        mListView.setAdapter(new AdaPubList(getContext(), ((MCategoryList) son.getBuild()).mini));
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        // Message 0 comes from a tapped row with its MCategory.
        if (what == 0) {
            finish();
            // For example, FrgShenqingZhuanjiaMd1 opens this page with its own name as "from" and
            // reads message 120.
            Frame.HANDLES.sentAll(from, 120, obj);
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        // The title comes from the hosting activity's "title" extra, so every caller has to supply
        // one.
        mHeadlayout.setTitle(((Activity) context).getIntent().getStringExtra("title"));
    }
}
