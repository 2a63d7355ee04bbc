/*
 * Fills one MProApply builder from the form. In create it is replaced by the user's saved draft
 * before the views are bound, so loaddata can refill the text fields and the three photo views.
 * Expert type and crops come back from FrgPublicList and FrgShanchangZuowu through disposeMsg. The
 * work area comes from the address dialog through onSelected, and the birth date from the date
 * dialog. Each photo is uploaded as soon as it is picked, and its MUploadFile callback stores the
 * reply's msg on the builder. The next button checks the fields in order, saves the draft, cuts
 * the age down to a year and submits. MProApply then notifies FrgWode and closes the page.
 */
package com.galdeza.ngg.frg;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.framewidget.newMenu.DateDfSelectDialog;
import com.framewidget.util.AbDateUtil;
import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.dialog.DataSelectDialog;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.utility.commons.AddressChoose;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.getphoto.PopUpdataPhoto;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MCategory;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MProApply;
import com.daltetia.common.proto.MRet;

import java.util.Date;
import java.util.List;

import okio.ByteString;

/**
 * The expert application (MProApply) on one page, in the manner of the demonstrator application
 * FrgSqSfy1 to 4: personal and work details, the two ID card photos, a personal photo and an
 * introduction. The draft is kept per user under F.UserId + "mMProApply".
 */
public class FrgShenqingZhuanjiaMd1 extends BaseFrg implements DataSelectDialog.OnSelected {
    public EditText mEditText_name;
    /**
     * A TextView, not an EditText: it is filled only by the date dialog. Submission parses the
     * date it holds as yyyy-MM-dd.
     */
    public TextView mEditText_age;
    public TextView mTextView_leixing;
    public TextView mTextView_shanchang;
    public EditText mEditText_scope;
    public TextView mTextView_gzqy;
    public EditText mEditText_phone;
    public EditText mEditText_xiangxi;
    public MImageView mMImageView_zheng;
    public MImageView mMImageView_fan;
    public MImageView mMImageView;
    public EditText mEditText;
    public TextView clk_mTextView_next;
    public DateDfSelectDialog mDateSelectDialog;
    private DataSelectDialog addressdialog;

    /**
     * Replaced in create by the stored draft. If that read gives null, loaddata puts a fresh
     * builder in its place.
     */
    public MProApply mMProApply = new MProApply();

    @Override
    protected void create(Bundle savedInstanceState) {
        // The key includes F.UserId, so each user who signs in on the device keeps a separate
        // draft.
        mMProApply = Helper.readBuilder(F.UserId + "mMProApply", mMProApply);
        setContentView(R.layout.frg_shenqing_zhuanjia_md1);
        initView();
        loaddata();
    }

    /**
     * 120: the expert type (an MCategory) from FrgPublicList; 1: the crops (a non-empty
     * List<MCategory>) from FrgShanchangZuowu.
     */
    @Override
    public void disposeMsg(int what, Object obj) {
        if (what == 120) {
            // Only the name is shown. The code goes into type for the server, and typeName is
            // taken from this label's text at submit time.
            MCategory mCategory = (MCategory) obj;
            mTextView_leixing.setText(mCategory.name);
            mMProApply.type = mCategory.code;
        } else if (what == 1) {
            // Joins names and codes with commas and then drops the trailing comma. For example,
            // crops A (code 3) and B (code 7) give product "3,7" and the label "A,B". An empty
            // list would reach substring(0, -1), which throws, so only non-empty lists may be sent
            // here.
            String name = "";
            String code = "";
            for (MCategory bean : (List<MCategory>) obj) {
                name += bean.name + ",";
                code += bean.code + ",";
            }
            mMProApply.product = code.substring(0, code.length() - 1);
            mTextView_shanchang.setText(name.substring(0, name.length() - 1));
        }
    }

    private void initView() {
        // The dialogs are built before the views and listeners that show them.
        mDateSelectDialog = new DateDfSelectDialog(getContext(), null, 3);
        addressdialog = new DataSelectDialog(getActivity(), new AddressChoose());
        addressdialog.setOnSelected(this);
        mEditText_name = (EditText) findViewById(R.id.mEditText_name);
        mEditText_age = (TextView) findViewById(R.id.mEditText_age);
        mTextView_leixing = (TextView) findViewById(R.id.mTextView_leixing);
        mTextView_shanchang = (TextView) findViewById(R.id.mTextView_shanchang);
        mEditText_scope = (EditText) findViewById(R.id.mEditText_scope);
        mTextView_gzqy = (TextView) findViewById(R.id.mTextView_gzqy);
        mEditText_phone = (EditText) findViewById(R.id.mEditText_phone);
        mEditText_xiangxi = (EditText) findViewById(R.id.mEditText_xiangxi);
        mMImageView_zheng = (MImageView) findViewById(R.id.mMImageView_zheng);
        mMImageView_fan = (MImageView) findViewById(R.id.mMImageView_fan);
        mMImageView = (MImageView) findViewById(R.id.mMImageView);
        mEditText = (EditText) findViewById(R.id.mEditText);
        clk_mTextView_next = (TextView) findViewById(R.id.clk_mTextView_next);
        mTextView_leixing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "from" names the handler that receives the picker's message 120. It must match
                // the name this fragment answers to.
                Helper.startActivity(getContext(), FrgPublicList.class, TitleAct.class,
                        "title", "专家类型", "from", "FrgShenqingZhuanjiaMd1");
            }
        });
        mTextView_shanchang.setOnClickListener(Helper.delayClickLitener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the current label as "str" means the crops chosen last time start out
                // checked.
                Helper.startActivity(getContext(), FrgShanchangZuowu.class, TitleAct.class,
                        "from", "FrgShenqingZhuanjiaMd1", "str", mTextView_shanchang.getText().toString());
            }
        }));
        mTextView_gzqy.setOnClickListener(Helper.delayClickLitener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressdialog.show();
            }
        }));
        mEditText_age.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDateSelectDialog.show();
            }
        });
        mDateSelectDialog.setOnSelected(new DateDfSelectDialog.OnSelected() {
            @Override
            public void onSelected(Dialog dialog, String date) {
                // The picked date string goes straight into the age label. Submission later turns
                // it into a year.
                mEditText_age.setText(date);
            }
        });
        // All four of these views share onClick, which branches on the view id.
        mMImageView_zheng.setOnClickListener(Helper.delayClickLitener(this));
        mMImageView_fan.setOnClickListener(Helper.delayClickLitener(this));
        mMImageView.setOnClickListener(Helper.delayClickLitener(this));
        clk_mTextView_next.setOnClickListener(Helper.delayClickLitener(this));
    }

    public void loaddata() {
        // With no draft the fields stay empty and a new builder takes the draft's place.
        if (mMProApply != null) {
            mEditText_name.setText(mMProApply.name);
            mEditText_age.setText(mMProApply.age);
            mTextView_leixing.setText(mMProApply.typeName);
            mTextView_shanchang.setText(mMProApply.productName);
            mEditText_scope.setText(mMProApply.scope);
            mTextView_gzqy.setText(mMProApply.area);
            mEditText_phone.setText(mMProApply.phone);
            mEditText_xiangxi.setText(mMProApply.address);
            mEditText.setText(mMProApply.info);
            // A photo view is only set when the builder holds an uploaded value. Otherwise the
            // view keeps its layout default.
            if (!TextUtils.isEmpty(mMProApply.idCardImg))
                mMImageView_zheng.setObj(mMProApply.idCardImg);
            if (!TextUtils.isEmpty(mMProApply.idCardReverse))
                mMImageView_fan.setObj(mMProApply.idCardReverse);
            if (!TextUtils.isEmpty(mMProApply.proHead))
                mMImageView.setObj(mMProApply.proHead);
        } else
            mMProApply = new MProApply();
    }

    /**
     * Shows the picked photo at once and uploads it; the reply goes to the callback named method.
     */
    private void upload(final MImageView view, final String method, int aspectX, int aspectY) {
        // The aspect ratio comes from the caller. The crop size passed is 640 by 640.
        Helper.getPhoto(getActivity(), new PopUpdataPhoto.OnReceiverPhoto() {
            @Override
            public void onReceiverPhoto(String photo, int width, int heigth) {
                // A null photo means nothing was picked, and nothing changes.
                if (photo != null) {
                    // The local file is shown before the upload answers. Until the reply sets the
                    // builder field, submission still reports that photo as missing.
                    view.setObj("file:" + photo);
                    ByteString file;
                    try {
                        file = ByteString.of(com.framewidget.F.bitmap2Byte(photo));
                    } catch (Exception e) {
                        e.printStackTrace();
                        file = null;
                    }
                    MFileList mMFileList1 = new MFileList();
                    MFile file1 = new MFile();
                    file1.file = file;
                    file1.fileName = "1.png";
                    mMFileList1.file.add(file1);
                    // "method" decides which MUploadFile callback receives the reply, and so which
                    // of the three builder fields is set.
                    ApisFactory.getApiMUploadFile().load(getContext(), FrgShenqingZhuanjiaMd1.this, method, mMFileList1);
                }
            }
        }, aspectX, aspectY, 640, 640);
    }

    public void MUploadFile1(Son son) {
        mMProApply.idCardImg = ((MRet) son.getBuild()).msg;
    }

    public void MUploadFile2(Son son) {
        mMProApply.idCardReverse = ((MRet) son.getBuild()).msg;
    }

    public void MUploadFile3(Son son) {
        mMProApply.proHead = ((MRet) son.getBuild()).msg;
    }

    @Override
    public void onClick(View v) {
        if (R.id.mMImageView_zheng == v.getId()) {
            // Both ID card sides use the same 86:54 crop. The personal photo below uses 10:10,
            // which is square.
            upload(mMImageView_zheng, "MUploadFile1", 86, 54);
        } else if (R.id.mMImageView_fan == v.getId()) {
            upload(mMImageView_fan, "MUploadFile2", 86, 54);
        } else if (R.id.mMImageView == v.getId()) {
            upload(mMImageView, "MUploadFile3", 10, 10);
        } else if (R.id.clk_mTextView_next == v.getId()) {
            // The demonstrator application's checks, in form order.
            if (TextUtils.isEmpty(mEditText_name.getText().toString().trim())) {
                Helper.toast("请输入姓名", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText_age.getText().toString().trim())) {
                Helper.toast("请输入年龄", getContext());
                return;
            }
            if (TextUtils.isEmpty(mTextView_leixing.getText().toString().trim())) {
                Helper.toast("请选择专家类型", getContext());
                return;
            }
            if (TextUtils.isEmpty(mTextView_shanchang.getText().toString().trim())) {
                Helper.toast("请选择擅长作物", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText_scope.getText().toString().trim())) {
                Helper.toast("请输入擅长领域", getContext());
                return;
            }
            if (TextUtils.isEmpty(mTextView_gzqy.getText().toString().trim())) {
                Helper.toast("请选择工作区域", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText_phone.getText().toString().trim())) {
                Helper.toast("请输入联系电话", getContext());
                return;
            }
            // Only the length is checked after trimming. Exactly 11 characters pass; 10 or 12
            // fail.
            if (mEditText_phone.getText().toString().trim().length() != 11) {
                Helper.toast("请输入正确的联系电话", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText_xiangxi.getText().toString().trim())) {
                Helper.toast("请输入详细地址", getContext());
                return;
            }
            // Photos are checked on the builder, not on the views. A photo whose upload reply has
            // not come back yet fails here even though it is displayed.
            if (TextUtils.isEmpty(mMProApply.idCardImg)) {
                Helper.toast("请上传身份证正面照", getContext());
                return;
            }
            if (TextUtils.isEmpty(mMProApply.idCardReverse)) {
                Helper.toast("请上传身份证反面照", getContext());
                return;
            }
            if (TextUtils.isEmpty(mMProApply.proHead)) {
                Helper.toast("请上传个人照片", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText.getText().toString().trim())) {
                Helper.toast("请输入个人简介", getContext());
                return;
            }
            // Fields are copied only after every check passes, so a failed check leaves the
            // builder as it was.
            mMProApply.name = mEditText_name.getText().toString().trim();
            mMProApply.age = mEditText_age.getText().toString().trim();
            mMProApply.typeName = mTextView_leixing.getText().toString().trim();
            mMProApply.productName = mTextView_shanchang.getText().toString().trim();
            mMProApply.scope = mEditText_scope.getText().toString().trim();
            mMProApply.area = mTextView_gzqy.getText().toString().trim();
            mMProApply.phone = mEditText_phone.getText().toString().trim();
            mMProApply.address = mEditText_xiangxi.getText().toString().trim();
            mMProApply.info = mEditText.getText().toString().trim();
            // Saved with the full date; as for demonstrators, only the year is submitted.
            Helper.saveBuilder(F.UserId + "mMProApply", mMProApply);
            // For example, "1980-05-01" becomes "1980". The draft was saved just before this step,
            // so reopening the form still shows the full date.
            Date date = AbDateUtil.getDateByFormat(mMProApply.age, "yyyy-MM-dd");
            mMProApply.age = AbDateUtil.getStringByFormat(date, "yyyy");
            // The reply arrives in MProApply below. A failed submit leaves the year in the
            // builder, while the saved draft keeps the full date.
            ApisFactory.getApiMProApply().load(getContext(), this, "MProApply", mMProApply);
        }
    }

    public void MProApply(Son son) {
        Helper.toast("提交成功", getContext());
        // The FrgWode handler gets message 0 with no object.
        Frame.HANDLES.sentAll("FrgWode", 0, null);
        finish();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("申请专家");
    }

    @Override
    public void onSelected(Dialog dialog, String province, String city, String qu) {
        // An empty city sets 全国. Otherwise province and city are joined with no separator, and the
        // district qu is dropped.
        if (TextUtils.isEmpty(city)) {
            mTextView_gzqy.setText("全国");
        } else {
            mTextView_gzqy.setText(province + city);
        }
    }
}
