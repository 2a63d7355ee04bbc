/*
 * Binds each category name to a PubList row and makes a tap send the whole MCategory to
 * FrgPublicList as message 0. Which category was chosen is decided there.
 */
package com.galdeza.ngg.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.Frame;
import com.mdx.framework.adapter.MAdapter;
import com.galdeza.ngg.item.PubList;
import com.daltetia.common.proto.MCategory;

import java.util.List;

/**
 * Category names of FrgPublicList; a tap hands the category to that screen as message 0.
 */
public class AdaPubList extends MAdapter<MCategory> {

    public AdaPubList(Context context, List<MCategory> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MCategory item = get(position);
        if (convertView == null) {
            convertView = PubList.getView(getContext(), parent);
        }
        ((PubList) convertView.getTag()).set(item.name);
        // The listener is replaced on every bind so that a recycled row reports its current
        // category rather than the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Frame.HANDLES.sentAll("FrgPublicList", 0, item);
            }
        });
        return convertView;
    }
}
