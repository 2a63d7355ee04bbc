// Replacement of the outside framework's FrgList: the "data" strings as a list titled "title"; a tap sends the chosen one to the "from" fragment with what = "type", then closes.
package com.framewidget.frg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.HeadLayout;

import java.util.List;

public class FrgList extends MFragment {
    @Override
    @SuppressWarnings("unchecked")
    protected void create(Bundle savedInstanceState) {
        final Intent intent = getActivity().getIntent();
        final List<String> data = (List<String>) intent.getSerializableExtra("data");
        ListView list = new ListView(getContext());
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, data));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Frame.HANDLES.sentAll(intent.getStringExtra("from"), intent.getIntExtra("type", 0), data.get(position));
            finish();
        });
        setContentView(list);
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        HeadLayout head = new HeadLayout(context);
        head.setTitle(((Activity) context).getIntent().getStringExtra("title"));
        actionBar.addView(head);
    }
}
