/*
 * Binds each MSft demonstration of a project to an Xmjsh row and adds no tap handling. A view is
 * made only when none is recycled.
 */
package com.galdeza.ngg.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.galdeza.ngg.item.Xmjsh;
import com.daltetia.common.proto.MSft;

import java.util.List;

/**
 * Demonstrations done for a promotion project.
 */
public class AdaXmjsh extends MAdapter<MSft> {

    public AdaXmjsh(Context context, List<MSft> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = Xmjsh.getView(getContext(), parent);
        }
        ((Xmjsh) convertView.getTag()).set(get(position));
        return convertView;
    }
}
