// Replacement of the outside framework's DateDfSelectDialog: picks a day and hands it on as yyyy-MM-dd.
package com.framewidget.newMenu;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateDfSelectDialog extends Dialog {
    public interface OnSelected {
        void onSelected(Dialog dialog, String date);
    }

    private OnSelected onSelected;

    /** date: the day shown first (null for today); type 3, the one callers use, picks year, month and day. */
    public DateDfSelectDialog(Context context, Date date, int type) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Calendar day = Calendar.getInstance();
        if (date != null) {
            day.setTime(date);
        }
        final DatePicker picker = new DatePicker(context);
        picker.init(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), null);
        TextView ok = new TextView(context);
        ok.setText("确定");
        ok.setTextSize(16);
        ok.setTextColor(0xFF333333);
        ok.setGravity(Gravity.CENTER);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        ok.setPadding(pad, pad, pad, pad);
        ok.setOnClickListener(v -> {
            dismiss();
            if (onSelected != null) {
                onSelected.onSelected(this, String.format(Locale.CHINA, "%04d-%02d-%02d", picker.getYear(),
                        picker.getMonth() + 1, picker.getDayOfMonth()));
            }
        });
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(picker);
        box.addView(ok);
        setContentView(box);
    }

    public void setOnSelected(OnSelected onSelected) {
        this.onSelected = onSelected;
    }
}
