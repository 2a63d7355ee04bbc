/*
 * Binds each crop group to a ShanchangZuowuDx row, which lists that group's crops. The view is
 * made only when none is recycled.
 */
package com.galdeza.ngg.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.galdeza.ngg.item.ShanchangZuowuDx;
import com.daltetia.common.proto.MCategory;

import java.util.List;

/**
 * Crop groups of the crop picker, each row listing its crops.
 */
public class AdaShanchangZuowuDx extends MAdapter<MCategory> {

    public AdaShanchangZuowuDx(Context context, List<MCategory> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A new view carries its ShanchangZuowuDx as its tag, and the tag is read back on
            // every bind.
            convertView = ShanchangZuowuDx.getView(getContext(), parent);
        }
        ((ShanchangZuowuDx) convertView.getTag()).set(get(position));
        return convertView;
    }
}
