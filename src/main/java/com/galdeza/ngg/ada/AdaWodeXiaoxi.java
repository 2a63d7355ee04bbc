/*
 * Binds each MNotify to a WodeXiaoxi row and sets no tap handling of its own. A view is created
 * only when the list has none to recycle.
 */
package com.galdeza.ngg.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.galdeza.ngg.item.WodeXiaoxi;
import com.daltetia.common.proto.MNotify;

import java.util.List;

/**
 * Notification rows of FrgWodeXiaoxi.
 */
public class AdaWodeXiaoxi extends MAdapter<MNotify> {

    public AdaWodeXiaoxi(Context context, List<MNotify> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = WodeXiaoxi.getView(getContext(), parent);
        }
        ((WodeXiaoxi) convertView.getTag()).set(get(position));
        return convertView;
    }
}
