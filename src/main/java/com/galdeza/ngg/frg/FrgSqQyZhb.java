/*
 * Collects a company's application for plant-protection enterprise status and sends it as an
 * MQyZbApply: name, phone, address and a description are typed in, and three images (license,
 * logo, authorization letter) are picked and uploaded. The draft is read under a key built from
 * F.UserId when the view is built, and loaddata copies it into the widgets. Each image tap opens a
 * photo picker whose file is uploaded at once, and the handler whose name matches the upload tag
 * writes the returned msg into one draft field. Submitting checks the fields in a fixed order,
 * saves the draft under the same key, then sends it to the MQyZbApply handler, which toasts,
 * messages FrgWode and closes the page.
 */
package com.galdeza.ngg.frg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.getphoto.PopUpdataPhoto;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MQyZbApply;
import com.daltetia.common.proto.MRet;

import java.io.File;
import java.io.FileOutputStream;

import okio.ByteString;

public class FrgSqQyZhb extends BaseFrg {

    public MImageView mMImageView;
    public MImageView mMImageView2;
    public MImageView mMImageView3;
    public TextView mTextView_ck;
    /**
     * Directory under the external storage root where the sample letter is written; inside the
     * photo callbacks below, a parameter also named filePath hides this field.
     */
    public static String filePath = Environment.getExternalStorageDirectory()
            + "/ngg";
    public EditText mEditText_name;
    public EditText mEditText_phone;
    public EditText mEditText_address;
    public EditText mEditText_info;
    public TextView clk_mTextView_next;
    public ImageView imageView2;

    /**
     * Shared draft; findVMethod replaces it with the stored copy, upload handlers fill its image
     * fields, and onClick fills the text fields before saving and sending it.
     */
    public MQyZbApply mMQyZbApply = new MQyZbApply();

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_sq_qy_zhb);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        // The current draft is passed as the fallback; loaddata deals with a null result by
        // starting a new MQyZbApply.
        mMQyZbApply = Helper.readBuilder(F.UserId + "mMQyZbApply", mMQyZbApply);
        mEditText_name = (EditText) findViewById(R.id.mEditText_name);
        mEditText_phone = (EditText) findViewById(R.id.mEditText_phone);
        mEditText_address = (EditText) findViewById(R.id.mEditText_address);
        mMImageView = (MImageView) findViewById(R.id.mMImageView);
        mMImageView2 = (MImageView) findViewById(R.id.mMImageView2);
        mTextView_ck = (TextView) findViewById(R.id.mTextView_ck);
        mMImageView3 = (MImageView) findViewById(R.id.mMImageView3);
        mEditText_info = (EditText) findViewById(R.id.mEditText_info);
        imageView2 = (ImageView) findViewById(R.id.imageView2);
        clk_mTextView_next = (TextView) findViewById(R.id.clk_mTextView_next);
        // The button and the three image views share one delayed listener that calls this
        // fragment's onClick, which tells them apart by view id.
        clk_mTextView_next.setOnClickListener(Helper.delayClickLitener(this));
        mMImageView.setOnClickListener(Helper.delayClickLitener(this));
        mMImageView2.setOnClickListener(Helper.delayClickLitener(this));
        mMImageView3.setOnClickListener(Helper.delayClickLitener(this));
        // Copy the sample authorization letter to external storage so it can be previewed
        SavaImage(((BitmapDrawable) getResources().getDrawable(R.drawable.wts)).getBitmap(), filePath);
        mTextView_ck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path matches the directory and fixed file name that SavaImage writes to.
                PhotoShow photoShow = new PhotoShow(getContext(), "file:" + filePath + "/wts.png");
                photoShow.show();
            }
        });
    }

    /**
     * Creates the directory with mkdir, which makes only the last level, then writes the bitmap to
     * wts.png inside it at quality 100, overwriting it each time the view is built; any exception
     * is printed and the method returns normally.
     */
    public void SavaImage(Bitmap bitmap, String path) {
        File file = new File(path);
        if (!file.exists())
            file.mkdir();
        try {
            FileOutputStream fos = new FileOutputStream(path + "/wts.png");
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores a draft: the three image views get the stored upload results, so images uploaded in
     * an earlier session show again and pass the submit checks.
     */
    public void loaddata() {
        if (mMQyZbApply != null) {
            mEditText_name.setText(mMQyZbApply.name);
            mEditText_phone.setText(mMQyZbApply.phone);
            mEditText_address.setText(mMQyZbApply.address);
            mEditText_info.setText(mMQyZbApply.info);
            mMImageView.setObj(mMQyZbApply.license);
            mMImageView2.setObj(mMQyZbApply.logo);
            mMImageView3.setObj(mMQyZbApply.file);
        } else
            mMQyZbApply = new MQyZbApply();
    }

    /**
     * Handler for the "MQyZbApply" tag used in onClick; it shows a success toast, sends message 0
     * to FrgWode and closes this page.
     */
    public void MQyZbApply(Son son) {
        Helper.toast("提交成功", getContext());
        Frame.HANDLES.sentAll("FrgWode", 0, null);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Checks run top to bottom and stop at the first failure, so only one toast appears. Text
        // is trimmed, so whitespace alone counts as empty. The image checks read the draft, not
        // the views: picking a photo shows it at once, but the check passes only after the
        // matching upload handler has stored its result.
        if (R.id.clk_mTextView_next == v.getId()) {
            if (TextUtils.isEmpty(mEditText_name.getText().toString().trim())) {
                Helper.toast("请输入公司名称", getContext());
                return;
            }
            if (TextUtils
                    .isEmpty(mEditText_phone.getText().toString().trim())) {
                Helper.toast("请输入公司电话", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText_address.getText().toString().trim())) {
                Helper.toast("请输入公司地址", getContext());
                return;
            }
            if (TextUtils.isEmpty(mMQyZbApply.license)) {
                Helper.toast("请上传企业执照", getContext());
                return;
            }
            if (TextUtils.isEmpty(mMQyZbApply.logo)) {
                Helper.toast("请上传企业logo", getContext());
                return;
            }
            if (TextUtils.isEmpty(mMQyZbApply.file)) {
                Helper.toast("请上传企业委托书", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText_info.getText().toString().trim())) {
                Helper.toast("请输入简介", getContext());
                return;
            }
            // The draft is changed only after every check passes, and it is saved before the
            // request is sent, so a reopened page shows these values.
            mMQyZbApply.name = mEditText_name.getText().toString().trim();
            mMQyZbApply.phone = mEditText_phone.getText().toString().trim();
            mMQyZbApply.address = mEditText_address.getText().toString().trim();
            mMQyZbApply.info = mEditText_info.getText().toString().trim();
            Helper.saveBuilder(F.UserId + "mMQyZbApply", mMQyZbApply);
            ApisFactory.getApiMQyZbApply().load(getContext(), this,
                    "MQyZbApply", mMQyZbApply);
        } else if (R.id.mMImageView == v.getId()) {
            Helper.getPhoto(getActivity(),
                    new PopUpdataPhoto.OnReceiverPhoto() {
                        @Override
                        public void onReceiverPhoto(String filePath, int nCardID,
                                                    int status) {
                            if (filePath != null) {
                                // The preview is shown from the local file before the upload
                                // returns.
                                mMImageView.setObj("file:" + filePath);
                                ByteString byteString = null;
                                try {
                                    // If reading the file fails, byteString stays null and the
                                    // upload still goes out with an empty payload.
                                    byteString = ByteString.of(com.framewidget.F.bitmap2Byte(filePath));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                MFileList list = new MFileList();
                                MFile file = new MFile();
                                list.file.clear();
                                file.file = byteString;
                                // All three uploads use the same file name; the tag passed to load
                                // decides which draft field gets the result.
                                file.fileName = "1.png";
                                list.file.add(file);
                                // The tag "MUploadFile1" is also the name of the handler below
                                // that stores the returned msg as license.
                                ApisFactory.getApiMUploadFile().load(getContext(),
                                        FrgSqQyZhb.this, "MUploadFile1", list);
                            }
                        }
                    }, 10, 10, 640, 640);
        } else if (R.id.mMImageView2 == v.getId()) {
            Helper.getPhoto(getActivity(),
                    new PopUpdataPhoto.OnReceiverPhoto() {
                        @Override
                        public void onReceiverPhoto(String filePath, int nCardID,
                                                    int status) {
                            if (filePath != null) {
                                mMImageView2.setObj("file:" + filePath);
                                ByteString byteString = null;
                                try {
                                    byteString = ByteString.of(com.framewidget.F.bitmap2Byte(filePath));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                MFileList list = new MFileList();
                                MFile file = new MFile();
                                list.file.clear();
                                file.file = byteString;
                                file.fileName = "1.png";
                                list.file.add(file);
                                // The tag matches MUploadFile2, which stores the result as logo.
                                ApisFactory.getApiMUploadFile().load(getContext(),
                                        FrgSqQyZhb.this, "MUploadFile2", list);
                            }
                        }
                    }, 10, 10, 640, 640);
        }else if (R.id.mMImageView3 == v.getId()) {
            Helper.getPhoto(getActivity(),new PopUpdataPhoto.OnReceiverPhoto() {
                        @Override
                        public void onReceiverPhoto(String filePath, int nCardID,
                                                    int status) {
                            if (filePath != null) {
                                mMImageView3.setObj("file:" + filePath);
                                ByteString byteString = null;
                                try {
                                    byteString = ByteString.of(com.framewidget.F.bitmap2Byte(filePath));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                MFileList list = new MFileList();
                                MFile file = new MFile();
                                list.file.clear();
                                file.file = byteString;
                                file.fileName = "1.png";
                                list.file.add(file);
                                // The tag matches MUploadFile3, which stores the result as file,
                                // the authorization letter checked on submit.
                                ApisFactory.getApiMUploadFile().load(getContext(),
                                        FrgSqQyZhb.this, "MUploadFile3", list);
                            }
                        }
                    }, 10, 10, 640, 640);
        }
    }

    public void MUploadFile1(Son son) {
        // The reply is cast to MRet, and its msg is kept as the license value sent with the
        // application; picking again replaces it.
        MRet build = (MRet) son.getBuild();
        mMQyZbApply.license = build.msg;
    }

    public void MUploadFile2(Son son) {
        MRet build = (MRet) son.getBuild();
        mMQyZbApply.logo = build.msg;
    }
    public void MUploadFile3(Son son){
        MRet build = (MRet) son.getBuild();
        mMQyZbApply.file = build.msg;
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("申请企业植保");
    }

}
