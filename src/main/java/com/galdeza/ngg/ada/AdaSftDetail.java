/*
 * Fills one SftDetail row per STopic comment and makes the row view only when the list has none to
 * recycle. The row's tag holds the SftDetail that lays the comment out.
 */
package com.galdeza.ngg.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.galdeza.ngg.item.SftDetail;
import com.daltetia.common.proto.STopic;

import java.util.List;

/**
 * Comment rows of a demonstration record.
 */
public class AdaSftDetail extends MAdapter<STopic> {

    public AdaSftDetail(Context context, List<STopic> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = SftDetail.getView(getContext(), parent);
        }
        ((SftDetail) convertView.getTag()).set(get(position));
        return convertView;
    }
}
