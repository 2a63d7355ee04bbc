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

import java.util.List;

/**
 * Drop-down of categories under an anchor. A pick is sent to fromName as message 1 with the
 * MCategory; closing always sends message 3.
 */
public class PopShowZhuanjiaType {
    private PopupWindow popupWindow;
    private View anchor;

    public PopShowZhuanjiaType(Context context, View anchor, MCategoryList list, String fromName) {
        // Until the categories have loaded the list is null and the drop-down is empty.
        this(context, anchor, list == null ? null : list.mini, fromName, 1, 3);
    }

    /** A drop-down of items: a pick is sent to fromName as message picked, closing as message closed. */
    PopShowZhuanjiaType(Context context, View anchor, List<MCategory> items, final String fromName, final int picked,
            final int closed) {
        this.anchor = anchor;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // Focusable, so the window takes key and touch focus while shown.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Transparent keeps the white layout's look while giving the window the background that
        // outside touches and back need to dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Set before the items, so even an empty drop-down reports closed when it goes.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Frame.HANDLES.sentAll(fromName, closed, null);
            }
        });
        // With no items the window still shows, empty, and closing still sends closed.
        if (items == null) {
            return;
        }
        for (final MCategory mCategory : items) {
            // A new row per item; its ShyPo holder sits in the row's tag.
            View row = ShyPo.getView(context, null);
            ((ShyPo) row.getTag()).set(mCategory.name);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sent before dismiss, so the receiver gets picked first and closed right
                    // after it.
                    Frame.HANDLES.sentAll(fromName, picked, mCategory);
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
