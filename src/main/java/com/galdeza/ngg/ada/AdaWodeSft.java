/*
 * Lists the user's MSft demonstration fields as WodeSft rows, each given the field and this
 * adapter. A tap opens FrgWodeSfjsh in a TitleAct with the field's id as "id".
 */
package com.galdeza.ngg.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.galdeza.ngg.frg.FrgWodeSfjsh;
import com.galdeza.ngg.item.WodeSft;
import com.daltetia.common.proto.MSft;

import java.util.List;

/**
 * My demonstration fields; a tap opens the field's record.
 */
public class AdaWodeSft extends MAdapter<MSft> {

    public AdaWodeSft(Context context, List<MSft> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MSft item = get(position);
        if (convertView == null) {
            convertView = WodeSft.getView(getContext(), parent);
        }
        ((WodeSft) convertView.getTag()).set(item, this);
        // Reset on each bind so that a recycled row opens the field it now shows, not an earlier
        // one.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.startActivity(getContext(), FrgWodeSfjsh.class, TitleAct.class, "id", item.id);
            }
        });
        return convertView;
    }
}
