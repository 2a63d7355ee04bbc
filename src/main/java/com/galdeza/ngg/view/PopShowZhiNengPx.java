package com.galdeza.ngg.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.mdx.framework.Frame;
import com.galdeza.ngg.item.ShyPo;
import com.daltetia.common.proto.MCategory;

/**
 * Drop-down of sort orders under an anchor. A pick is sent to fromName as message 2 with an
 * MCategory whose code is the sort code (1 = 智能排序, 2 = 粉丝最多); closing always sends message 4.
 */
public class PopShowZhiNengPx {
    private static final String[] NAMES = {"智能排序", "粉丝最多"};
    private PopupWindow popupWindow;
    private View anchor;

    public PopShowZhiNengPx(Context context, View anchor, final String fromName) {
        this.anchor = anchor;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Frame.HANDLES.sentAll(fromName, 4, null);
            }
        });
        for (int i = 0; i < NAMES.length; i++) {
            final MCategory mCategory = new MCategory();
            mCategory.code = String.valueOf(i + 1);
            mCategory.name = NAMES[i];
            View row = ShyPo.getView(context, null);
            ((ShyPo) row.getTag()).set(mCategory.name);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Frame.HANDLES.sentAll(fromName, 2, mCategory);
                    popupWindow.dismiss();
                }
            });
            layout.addView(row);
        }
    }

    public void show() {
        popupWindow.showAsDropDown(anchor);
    }
}
