/*
 * Displays a plain message dialog built from help_txt_dialog; setMsg writes text into its message
 * view, which exists once the constructor has set the layout.
 */
package com.galdeza.ngg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.galdeza.ngg.R;

/**
 * 描述：说明dialog
 */
public class HelpTxtDialog extends Dialog {


    private TextView mTvMsg;

    public HelpTxtDialog(Context context) {
        super(context);

        setContentView(R.layout.help_txt_dialog);

        mTvMsg = (TextView) findViewById(R.id.help_txt_tv_msg);
    }

    public void setMsg(String msg) {
        mTvMsg.setText(msg);
    }


}
