/*
 * Binds MSft posts to SyNew rows. Each row gets the post, this adapter and type_l, and a tap opens
 * a detail screen in a TitleAct, chosen by the post's type and given the post id as "id".
 */
package com.galdeza.ngg.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.galdeza.ngg.frg.FrgWodeSfjsh;
import com.galdeza.ngg.frg.FrgXmjsh;
import com.galdeza.ngg.item.SyNew;
import com.daltetia.common.proto.MSft;

import java.util.List;

/**
 * Demonstration posts. type_l 1 (profile pages) hides each row's call and follow bar. A tap opens
 * the demonstration record (type 1) or else the promotion project.
 */
public class AdaSyNew extends MAdapter<MSft> {
    /**
     * Passed unchanged to every row, and fixed for the adapter's lifetime.
     */
    private int type_l;

    public AdaSyNew(Context context, List<MSft> list, int type_l) {
        super(context, list);
        this.type_l = type_l;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MSft item = get(position);
        if (convertView == null) {
            convertView = SyNew.getView(getContext(), parent);
        }
        ((SyNew) convertView.getTag()).set(item, this, type_l);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A type of 1 opens FrgWodeSfjsh; any other value opens FrgXmjsh.
                Helper.startActivity(getContext(), item.type == 1 ? FrgWodeSfjsh.class : FrgXmjsh.class,
                        TitleAct.class, "id", item.id);
            }
        });
        return convertView;
    }
}
