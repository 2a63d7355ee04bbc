/*
 * Shows the crops of one group with a selection icon and toggles a crop's name in the shared
 * checked list on tap. Each tap redraws the list.
 */
package com.galdeza.ngg.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.galdeza.ngg.R;
import com.galdeza.ngg.item.ShanchangZuowuSon;
import com.daltetia.common.proto.MCategory;

import java.util.List;

/**
 * Crops of FrgShanchangZuowu; a tap checks or unchecks the crop.
 */
public class AdaShanchangZuowu extends MAdapter<MCategory> {
    /**
     * Names of the checked crops.
     */
    public List<String> checked;

    /**
     * The list is kept by reference and changed in place, so every toggle is seen directly by
     * whoever passed it in.
     */
    public AdaShanchangZuowu(Context context, List<MCategory> list, List<String> checked) {
        super(context, list);
        this.checked = checked;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MCategory item = get(position);
        if (convertView == null) {
            convertView = ShanchangZuowuSon.getView(getContext(), parent);
        }
        ShanchangZuowuSon son = (ShanchangZuowuSon) convertView.getTag();
        son.set(item);
        // The right-hand icon is selected when the crop's name is in checked and unselected
        // otherwise.
        son.mTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, checked.contains(item.name)
                ? R.mipmap.ic_picture_selected : R.mipmap.ic_picture_unselected, 0);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove returns false when the name was absent, so one call toggles the state.
                // Checking goes by name, so two crops with the same name check and uncheck
                // together.
                if (!checked.remove(item.name)) {
                    checked.add(item.name);
                }
                // Redraws every row so that the icons follow the new contents of checked.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
