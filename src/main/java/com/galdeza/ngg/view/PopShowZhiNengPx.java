package com.galdeza.ngg.view;

import android.content.Context;
import android.view.View;

import com.daltetia.common.proto.MCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down of sort orders under an anchor. A pick is sent to fromName as message 2 with an
 * MCategory whose code is the sort code (1 = 智能排序, 2 = 粉丝最多); closing always sends message 4.
 */
public class PopShowZhiNengPx extends PopShowZhuanjiaType {
    private static final String[] NAMES = {"智能排序", "粉丝最多"};

    public PopShowZhiNengPx(Context context, View anchor, String fromName) {
        // Messages 2 and 4 keep its picks and closes apart from a category drop-down's 1 and 3
        // sent to the same receiver.
        super(context, anchor, sorts(), fromName, 2, 4);
    }

    private static List<MCategory> sorts() {
        List<MCategory> sorts = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            MCategory mCategory = new MCategory();
            // Codes follow the order of NAMES from 1: index 0 gives "1", index 1 gives "2".
            mCategory.code = String.valueOf(i + 1);
            mCategory.name = NAMES[i];
            sorts.add(mCategory);
        }
        return sorts;
    }
}
