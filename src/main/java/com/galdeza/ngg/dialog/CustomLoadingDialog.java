/*
 * Shows a loading dialog from custom_loading_dialog whose hint text can be set after construction,
 * either as a string or as a resource id.
 */
package com.galdeza.ngg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.galdeza.ngg.R;

/**
 * 描述：自定义loading提示框
 */
public class CustomLoadingDialog extends Dialog {

    private TextView tvHint;

    public CustomLoadingDialog(Context context) {
        super(context);

        setContentView(R.layout.custom_loading_dialog);

        setCancelable(true);
        // The back key can dismiss the dialog, but a touch outside it cannot.
        setCanceledOnTouchOutside(false);


        tvHint = (TextView) findViewById(R.id.tv_hint);
    }


    public void setHintText(String text) {
        tvHint.setText(text);
    }

    public void setHintText(int resId) {
        tvHint.setText(resId);
    }

}
