package com.galdeza.ngg.view;

import android.content.Context;

import com.mdx.framework.utility.commons.AddressChoose;

import java.util.List;

/**
 * Region picker over the given number of levels, with "全国" (nationwide) first among the
 * provinces: picking it reports an empty city.
 */
public class DataSelectDialog extends com.mdx.framework.dialog.DataSelectDialog {

    public interface OnSelected extends com.mdx.framework.dialog.DataSelectDialog.OnSelected {
    }

    public DataSelectDialog(Context context, AddressChoose data, int levels) {
        super(context, data, levels);
    }

    @Override
    protected List<String> items(List<String> chosen) {
        List<String> items = super.items(chosen);
        // Only the first level, with nothing chosen yet, gets 全国; cities and lower levels are left
        // as the superclass lists them.
        if (chosen.isEmpty()) {
            // At index 0, so every province moves one place down the list.
            items.add(0, "全国");
        }
        return items;
    }
}
