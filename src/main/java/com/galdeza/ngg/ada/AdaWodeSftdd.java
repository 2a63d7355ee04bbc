/*
 * Binds each MSftOrder to a WodeSftdd row, which holds the order's own controls. The adapter sets
 * no tap of its own.
 */
package com.galdeza.ngg.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.galdeza.ngg.item.WodeSftdd;
import com.daltetia.common.proto.MSftOrder;

import java.util.List;

/**
 * My sample orders; the row's own buttons act on them.
 */
public class AdaWodeSftdd extends MAdapter<MSftOrder> {

    public AdaWodeSftdd(Context context, List<MSftOrder> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The view is created only when none is recycled; its tag is the WodeSftdd bound
            // below.
            convertView = WodeSftdd.getView(getContext(), parent);
        }
        ((WodeSftdd) convertView.getTag()).set(get(position));
        return convertView;
    }
}
