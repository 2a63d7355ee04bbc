/*
 * Builds an AdaShanchangZuowuDx adapter from the mini categories of an MCategoryList response, and
 * prepends an extra 全部 category when the origin passed to the constructor is FrgShouyeNew.
 */
package com.galdeza.ngg.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.galdeza.ngg.ada.AdaShanchangZuowuDx;
import com.daltetia.common.proto.MCategory;
import com.daltetia.common.proto.MCategoryList;

import java.util.List;

public class DfShanchangZuowuDx extends DataFormat {
    int size = 1;
    String from;

    public DfShanchangZuowuDx(String from) {
        this.from = from;
    }

    @Override
    public boolean hasNext() {
        // size is never updated in this class and stays 1, so this always returns false.
        return size >= Integer.MAX_VALUE;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int id) {
        List<MCategory> result = ((MCategoryList) son.getBuild()).mini;
        // from must not be null. The added entry is named 全部 and holds one child, also named 全部,
        // at index 0, so the list opens with a catch-all option at both levels.
        if (from.equals("FrgShouyeNew")) {
            MCategory mCategory = new MCategory();
            mCategory.name = "全部";
            MCategory mCategoryItem = new MCategory();
            mCategoryItem.name = "全部";
            (mCategory.son = new java.util.ArrayList<>(mCategory.son)).add(0, mCategoryItem);
            // Inserted into a copy of the response's list before the adapter is built, so it shows as
            // the first item.
            (result = new java.util.ArrayList<>(result)).add(0, mCategory);
        }
        return new AdaShanchangZuowuDx(context,result);
    }

    @Override
    public void reload() {
    }

    @Override
    public String[][] getPageNext() {
        return null;
    }
}
