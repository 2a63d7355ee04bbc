package com.galdeza.ngg.frg;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.galdeza.ngg.R;
import com.galdeza.ngg.zxing.activity.AnalyzeCallback;
import com.galdeza.ngg.zxing.activity.CaptureFragment;
import com.galdeza.ngg.zxing.activity.CodeUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

public class FrgScan extends BaseFrg implements AnalyzeCallback {

    private CaptureFragment mCaptureFragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_scan);
        initView();
    }

    private void initView() {
        mCaptureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(mCaptureFragment, R.layout.layout_qr_scan);
        // The callback is set before the fragment is committed, so the first decoded result
        // already reaches this class.
        mCaptureFragment.setAnalyzeCallback(this);

        //动态请求相机权限
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            // The child fragment manager is used because the scanner sits inside
                            // this fragment's own layout.
                            getChildFragmentManager().beginTransaction().replace(R.id.scan_qr_fl_scanner, mCaptureFragment).commit();
                        } else {
                            Toast.makeText(getContext(), "相机权限授权失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("扫一扫");
    }

    /*************************************************************************
     * AnalyzeCallback
     *************************************************************************/

    @Override
    public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
        // This is a contains test, not a prefix test, so text with the marker anywhere in it
        // passes.
        if (!TextUtils.isEmpty(result) && result.contains("sft://")) {
            String id = result.replace("sft://", "");
            Helper.startActivity(getContext(), FrgWodeSfjsh.class, TitleAct.class, "id", id);
        } else {
            Toast.makeText(getContext(), "无效二维码", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAnalyzeFailed() {
        Toast.makeText(getContext(), "解析二维码失败", Toast.LENGTH_SHORT).show();
    }
}
