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
import com.daltetia.common.proto.MCategoryList;

/**
 * Drop-down of categories under an anchor. A pick is sent to fromName as message 1 with the
 * MCategory; closing always sends message 3.
 */
public class PopShowZhuanjiaType {
    private PopupWindow popupWindow;
    private View anchor;

    public PopShowZhuanjiaType(Context context, View anchor, MCategoryList list, final String fromName) {
        this.anchor = anchor;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Frame.HANDLES.sentAll(fromName, 3, null);
            }
        });
        // Until the categories have loaded the list is null and the drop-down is empty.
        if (list == null) {
            return;
        }
        for (final MCategory mCategory : list.mini) {
            View row = ShyPo.getView(context, null);
            ((ShyPo) row.getTag()).set(mCategory.name);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Frame.HANDLES.sentAll(fromName, 1, mCategory);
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
