/*
 * Binds each saved address to a PubList row and makes a tap send that address to FrgDizhiGuanli.
 * That screen then closes and hands the address back to whichever screen opened it.
 */
package com.galdeza.ngg.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.Frame;
import com.mdx.framework.adapter.MAdapter;
import com.galdeza.ngg.item.PubList;
import com.daltetia.common.proto.MUserAddress;

import java.util.List;

/**
 * Addresses of FrgDizhiGuanli; a tap hands the address to that screen as message 0.
 */
public class AdaDizhiGuanli extends MAdapter<MUserAddress> {

    public AdaDizhiGuanli(Context context, List<MUserAddress> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MUserAddress item = get(position);
        // A default row (isDefault equal to 1) reads "[默认] " + name, two spaces, phone, a line
        // break, then the address. A null isDefault gets no prefix.
        if (convertView == null) {
            convertView = PubList.getView(getContext(), parent);
        }
        ((PubList) convertView.getTag()).set((Integer.valueOf(1).equals(item.isDefault) ? "[默认] " : "") + item.name + "  " + item.phone + "\n" + item.address);
        // The listener is set on every bind, not only on creation, so a recycled row sends the
        // address it now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Frame.HANDLES.sentAll("FrgDizhiGuanli", 0, item);
            }
        });
        return convertView;
    }
}
