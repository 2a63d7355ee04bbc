/*
 * Collects a landmark store application in one form and submits it as an MJoinStore. The form
 * starts from the draft saved under the user's key, and each photo is uploaded as soon as it is
 * picked. The server's reply fills storeImg or license through the callback named for that
 * picture. Submitting first checks every field, then saves the draft and sends it; on success
 * FrgWode gets message 0 and the screen closes.
 */
package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mdx.framework.Frame;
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
import com.daltetia.common.proto.MJoinStore;
import com.daltetia.common.proto.MJoinStoreUser;
import com.daltetia.common.proto.MRet;

import okio.ByteString;

/**
 * The landmark store application (MJoinStore) on one page, in the manner of FrgSqQyZhb: the
 * applicant and store details, a store photo and the business licence. The draft is kept per user
 * under F.UserId + "mMJoinStore".
 */
public class FrgJiaruMd1 extends BaseFrg {
    public EditText mEditText_name;
    public EditText mEditText_company;
    public EditText mEditText_phone;
    public EditText mEditText_address;
    public MImageView mMImageView;
    public MImageView mMImageView2;
    public EditText mEditText_info;
    public TextView clk_mTextView_next;

    /**
     * The draft shared by the form, the upload callbacks and submission; storeImg and license are
     * filled only by upload replies or by a saved draft.
     */
    public MJoinStore mMJoinStore = new MJoinStore();

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_jiaru_md1);
        // initView reads the saved draft and finds the views before loaddata copies the draft into
        // them, so the order matters.
        initView();
        loaddata();
    }

    private void initView() {
        // Replaces the empty default with the draft saved for this user, if any; loaddata covers
        // the case where the result is null.
        mMJoinStore = Helper.readBuilder(F.UserId + "mMJoinStore", mMJoinStore);
        mEditText_name = (EditText) findViewById(R.id.mEditText_name);
        mEditText_company = (EditText) findViewById(R.id.mEditText_company);
        mEditText_phone = (EditText) findViewById(R.id.mEditText_phone);
        mEditText_address = (EditText) findViewById(R.id.mEditText_address);
        mMImageView = (MImageView) findViewById(R.id.mMImageView);
        mMImageView2 = (MImageView) findViewById(R.id.mMImageView2);
        mEditText_info = (EditText) findViewById(R.id.mEditText_info);
        clk_mTextView_next = (TextView) findViewById(R.id.clk_mTextView_next);
        // All three tappable views route through onClick.
        clk_mTextView_next.setOnClickListener(Helper.delayClickLitener(this));
        mMImageView.setOnClickListener(Helper.delayClickLitener(this));
        mMImageView2.setOnClickListener(Helper.delayClickLitener(this));
    }

    public void loaddata() {
        // Covers the case where no usable draft was read back, so the field reads below need no
        // null checks.
        if (mMJoinStore == null) {
            mMJoinStore = new MJoinStore();
        }
        // The applicant details sit in one, which may be missing from a fresh or partly saved
        // draft.
        if (mMJoinStore.one == null) {
            mMJoinStore.one = new MJoinStoreUser();
        }
        mEditText_name.setText(mMJoinStore.one.name);
        mEditText_company.setText(mMJoinStore.one.company);
        mEditText_phone.setText(mMJoinStore.one.phone);
        mEditText_address.setText(mMJoinStore.one.address);
        mEditText_info.setText(mMJoinStore.info);
        // The pictures come from the draft's stored values, so a photo uploaded earlier shows
        // again without being picked anew.
        mMImageView.setObj(mMJoinStore.storeImg);
        mMImageView2.setObj(mMJoinStore.license);
    }

    public void MJoinStore(Son son) {
        // The reply to submission: a success toast, message 0 to FrgWode, then the screen closes.
        Helper.toast("提交成功", getContext());
        Frame.HANDLES.sentAll("FrgWode", 0, null);
        finish();
    }

    /**
     * Shows the picked photo at once and uploads it; the reply goes to the callback named method.
     */
    private void upload(final MImageView view, final String method) {
        // The picked photo is shown at once from its local file, before the upload reply arrives.
        Helper.getPhoto(getActivity(), new PopUpdataPhoto.OnReceiverPhoto() {
            @Override
            public void onReceiverPhoto(String filePath, int width, int height) {
                // A null path gets neither a preview nor an upload.
                if (filePath != null) {
                    view.setObj("file:" + filePath);
                    ByteString pp = null;
                    // If turning the file into bytes throws, the error is printed and the request
                    // is still built.
                    try {
                        pp = ByteString.of(com.framewidget.F.bitmap2Byte(filePath));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    MFileList builder = new MFileList();
                    MFile file = new MFile();
                    file.file = pp;
                    file.fileName = "1.png";
                    // The request carries one file named "1.png", whatever the picked format.
                    builder.file.add(file);
                    // The reply goes to the method named by method, so the store photo and the
                    // licence land in their own fields.
                    ApisFactory.getApiMUploadFile().load(getContext(), FrgJiaruMd1.this, method, builder);
                }
            }
        }, 10, 10, 640, 640);
    }

    public void MUploadFile1(Son son) {
        // The server's msg becomes the store photo value that submission checks for.
        mMJoinStore.storeImg = ((MRet) son.getBuild()).msg;
    }

    public void MUploadFile2(Son son) {
        // The server's msg becomes the licence value that submission checks for.
        mMJoinStore.license = ((MRet) son.getBuild()).msg;
    }

    @Override
    public void onClick(View v) {
        if (R.id.clk_mTextView_next == v.getId()) {
            // Checked in order: name, store name, phone, address, store photo, licence, then the
            // introduction. The first one missing shows its toast and stops the submission.
            if (TextUtils.isEmpty(mEditText_name.getText().toString().trim())) {
                Helper.toast("请输入姓名", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText_company.getText().toString().trim())) {
                Helper.toast("请输入门店名称", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText_phone.getText().toString().trim())) {
                Helper.toast("请输入联系电话", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText_address.getText().toString().trim())) {
                Helper.toast("请输入门店地址", getContext());
                return;
            }
            // Empty until a store photo upload reply arrives or a draft already held one, so a tap
            // made before the reply stops here.
            if (TextUtils.isEmpty(mMJoinStore.storeImg)) {
                Helper.toast("请上传门店照片", getContext());
                return;
            }
            if (TextUtils.isEmpty(mMJoinStore.license)) {
                Helper.toast("请上传营业执照", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText_info.getText().toString().trim())) {
                Helper.toast("请输入简介", getContext());
                return;
            }
            // Trimmed inputs are written into the draft only after every check passes.
            mMJoinStore.one.name = mEditText_name.getText().toString().trim();
            mMJoinStore.one.company = mEditText_company.getText().toString().trim();
            mMJoinStore.one.phone = mEditText_phone.getText().toString().trim();
            mMJoinStore.one.address = mEditText_address.getText().toString().trim();
            mMJoinStore.info = mEditText_info.getText().toString().trim();
            // The draft is saved under the user's key before sending, so the next visit starts
            // from these values.
            Helper.saveBuilder(F.UserId + "mMJoinStore", mMJoinStore);
            ApisFactory.getApiMJoinStore().load(getContext(), this, "MJoinStore", mMJoinStore);
        } else if (R.id.mMImageView == v.getId()) {
            // The store photo's reply goes to MUploadFile1.
            upload(mMImageView, "MUploadFile1");
        } else if (R.id.mMImageView2 == v.getId()) {
            // The licence photo's reply goes to MUploadFile2.
            upload(mMImageView2, "MUploadFile2");
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        // super.setActionBar must run first because BaseFrg builds mHeadlayout there.
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("加入门店");
    }
}
