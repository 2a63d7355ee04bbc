package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.galdeza.ngg.R;
import com.galdeza.ngg.zxing.activity.CodeUtils;
import com.mdx.framework.widget.ActionBar;

/**
 * QR code of a demonstration record: opened from its owner's record page with "id". It encodes
 * "sft://" + id, the form that FrgScan reads and opens as that record.
 */
public class FrgQrCode extends BaseFrg {
    public ImageView mImageView;
    public String id;

    @Override
    protected void create(Bundle savedInstanceState) {
        id = getActivity().getIntent().getStringExtra("id");
        setContentView(R.layout.frg_qr_code);
        initView();
        loaddata();
    }

    private void initView() {
        mImageView = (ImageView) findViewById(R.id.mImageView);
    }

    public void loaddata() {
        // Two thirds of the screen's width, square.
        int size = getResources().getDisplayMetrics().widthPixels * 2 / 3;
        mImageView.setImageBitmap(CodeUtils.createImage("sft://" + id, size, size, null));
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("二维码");
    }
}
