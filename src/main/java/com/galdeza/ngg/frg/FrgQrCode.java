package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;

import com.galdeza.ngg.R;
import com.mdx.framework.widget.ActionBar;

/**
 * QR code of a demonstration record: opened from its owner's record page with "id". Title only for now.
 */
public class FrgQrCode extends BaseFrg {

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_qr_code);
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("二维码");
    }
}
