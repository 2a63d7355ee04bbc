/*
 * First page of the official demonstrator application: it fills an MSfyApply draft with name, a
 * date from a picker, demonstrator type, crops, areas of expertise, work region, phone and
 * address. The draft is read under a key built from F.UserId in create and shown by loaddata. The
 * type and crops are chosen on other pages, and their results reach disposeMsg; expertise comes
 * from a multi-choice dialog on this page, and the region comes from an address dialog through
 * onSelected. Next checks the fields, saves the draft under the same key and opens FrgSqSfy2.
 */
package com.galdeza.ngg.frg;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.framewidget.newMenu.DateDfSelectDialog;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.utility.commons.AddressChoose;
import com.mdx.framework.widget.ActionBar;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.view.DataSelectDialog;
import com.daltetia.common.proto.MCategory;
import com.daltetia.common.proto.MSfyApply;

import java.util.Arrays;
import java.util.List;

public class FrgSqSfy1 extends BaseFrg implements DataSelectDialog.OnSelected {
    public TextView clk_mTextView_next;
    public TextView mTextView_gzqy;
    public DateDfSelectDialog mDateSelectDialog;
    private DataSelectDialog addressdialog;
    public EditText mEditText_name;
    public TextView mEditText_age;
    public TextView mTextView_leixing;
    public TextView mTextView_shanchang;
    public TextView mTextView_shanchangly;
    public EditText mEditText_danwei;
    public EditText mEditText_phone;
    public EditText mEditText_xiangxi;

    public MSfyApply mMSfyApply = new MSfyApply();
    /**
     * Labels for the expertise dialog; flags1 is sized from this array, so each index in one
     * matches the same index in the other.
     */
    public String[] data1 = new String[]{"杀虫剂", "除草剂", "杀菌剂", "调节剂", "肥料", "种子优选",};
    /**
     * Checked states for data1; the same array is passed to every dialog built, so ticks stay
     * between openings, but it is not restored from the saved range.
     */
    public boolean[] flags1;
    /**
     * Null until the first toggle, then rebuilt from all flags on each toggle with a trailing
     * comma, for example ticking 杀虫剂 and then 肥料 gives "杀虫剂,肥料,".
     */
    public String result;

    @Override
    protected void create(Bundle savedInstanceState) {
        // The draft is read before the layout is set; loaddata replaces a null result with a new
        // MSfyApply.
        mMSfyApply = Helper.readBuilder(F.UserId + "mMSfyApply", mMSfyApply);
        setContentView(R.layout.frg_sq_sfy_1);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        // Codes 0 and 5 close the page; 120 brings an MCategory type, 1 brings a crop list, and
        // 110 reloads the stored draft.
        if (what == 0) {
            finish();
        } else if (what == 120) {
            // Demonstrator type chosen
            MCategory mCategory = (MCategory) obj;
            mTextView_leixing.setText(mCategory.name);
            // Only the code goes into type here; typeName is copied from the label when Next is
            // pressed.
            mMSfyApply.type = mCategory.code;
        } else if (what == 110) {
            // Only the field is replaced; the views are not refreshed from it here.
            mMSfyApply = Helper.readBuilder(F.UserId + "mMSfyApply", mMSfyApply);
        } else if (what == 1) {
            // Crops chosen: join names for display and codes for the request
            List<MCategory> list = (List<MCategory>) obj;
            // Names and codes are joined with commas, and the last comma is removed below, so
            // crops with codes 3 and 7 give crop "3,7". The list must hold at least one entry,
            // since with none substring(0, -1) throws.
            String name = "";
            String code = "";
            for (MCategory bean : list) {
                name += bean.name + ",";
                code += bean.code + ",";
            }
            name = name.substring(0, name.length() - 1);
            code = code.substring(0, code.length() - 1);
            mMSfyApply.crop = code;
            mTextView_shanchang.setText(name);
        } else if (what == 5) {
            finish();
        }
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        mDateSelectDialog = new DateDfSelectDialog(getContext(), null, 3);
        AddressChoose choose = new AddressChoose();
        addressdialog = new DataSelectDialog(getContext(), choose, 2);
        addressdialog.setOnSelected(this);
        // Must run after data1 is set so the two arrays have the same length.
        flags1 = new boolean[data1.length];
        mEditText_name = (EditText) findViewById(R.id.mEditText_name);
        mEditText_age = (TextView) findViewById(R.id.mEditText_age);
        mTextView_leixing = (TextView) findViewById(R.id.mTextView_leixing);
        mTextView_shanchang = (TextView) findViewById(R.id.mTextView_shanchang);
        mTextView_shanchangly = (TextView) findViewById(R.id.mTextView_shanchangly);
        mEditText_danwei = (EditText) findViewById(R.id.mEditText_danwei);
        mEditText_phone = (EditText) findViewById(R.id.mEditText_phone);
        mEditText_xiangxi = (EditText) findViewById(R.id.mEditText_xiangxi);
        clk_mTextView_next = (TextView) findViewById(R.id.clk_mTextView_next);
        mTextView_gzqy = (TextView) findViewById(R.id.mTextView_gzqy);
        mTextView_leixing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes its own class name as "from" and a title to the shared list page used to
                // pick the demonstrator type.
                Helper.startActivity(getContext(), FrgPublicList.class,
                        TitleAct.class, "title", "示范员类型", "from",
                        "FrgSqSfy1");
            }
        });
        mTextView_shanchang.setOnClickListener(Helper
                .delayClickLitener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the crop text now shown as "str", so the crop page receives the
                        // current selection.
                        Helper.startActivity(getContext(), FrgShanchangZuowu.class,
                                TitleAct.class, "from", "FrgSqSfy1", "str", mTextView_shanchang.getText().toString());
                    }
                }));
        mTextView_shanchangly.setOnClickListener(Helper.delayClickLitener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onCreateDialog(Arrays.asList(data1), flags1).show();
            }
        }));
        mTextView_gzqy.setOnClickListener(Helper
                .delayClickLitener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        addressdialog.show();
                    }
                }));
        clk_mTextView_next.setOnClickListener(Helper.delayClickLitener(this));
        mEditText_age.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDateSelectDialog.show();
            }
        });
        mDateSelectDialog
                .setOnSelected(new DateDfSelectDialog.OnSelected() {
                    @Override
                    public void onSelected(Dialog dialog, String date) {
                        mEditText_age.setText(date);
                    }
                });
    }

    /**
     * Builds a new dialog on each call, but it changes the caller's flags array in place, so the
     * ticks outlive the dialog.
     */
    public Dialog onCreateDialog(final List<String> row,
                                 final boolean[] flags) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("请选择");
        builder.setMultiChoiceItems(
                row.toArray(new String[row.size()]),
                flags,
                new DialogInterface.OnMultiChoiceClickListener() {
                    public void onClick(DialogInterface dialog, int which,
                                        boolean isChecked) {
                        // After each tick, result is rebuilt from scratch from the flags, so
                        // unticking removes an entry.
                        flags[which] = isChecked;
                        result = "";
                        for (int i = 0; i < flags.length; i++) {
                            if (flags[i]) {
                                result += row.get(i) + ",";
                            }
                        }
                    }
                });
        builder.setPositiveButton(" 确 定 ",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Shows result as it is; if OK is pressed before any toggle, result is
                        // null and the text shown stays.
                        if (result != null) mTextView_shanchangly.setText(result);
                    }
                });
        // The result is written to mTextView_shanchangly only on OK; closing the dialog another
        // way keeps the ticks but does not update the text.
        return builder.create();
    }

    public void loaddata() {
        if (mMSfyApply != null) {
            mEditText_name.setText(mMSfyApply.name);
            mEditText_age.setText(mMSfyApply.age);
            mTextView_gzqy.setText(mMSfyApply.area);
            mTextView_shanchangly.setText(mMSfyApply.range);
            mEditText_phone.setText(mMSfyApply.phone);
            mEditText_xiangxi.setText(mMSfyApply.address);
            mTextView_leixing.setText(mMSfyApply.typeName);
            mTextView_shanchang.setText(mMSfyApply.cropName);
        } else
            mMSfyApply = new MSfyApply();
    }

    @Override
    public void onClick(View v) {
        if (R.id.clk_mTextView_next == v.getId()) {
            // Checks run in order and stop at the first failure. Text is trimmed first, and the
            // phone must then be exactly 11 characters long. Only the length is tested, so "138
            // 0000 0000" is rejected for its length of 13, while any 11 characters pass.
            if (TextUtils.isEmpty(mEditText_name.getText().toString().trim())) {
                Helper.toast("请输入姓名", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText_age.getText().toString().trim())) {
                Helper.toast("请输入年龄", getContext());
                return;
            }
            if (TextUtils.isEmpty(mTextView_leixing.getText().toString().trim())) {
                Helper.toast("请选择示范员类型", getContext());
                return;
            }
            if (TextUtils.isEmpty(mTextView_shanchang.getText().toString()
                    .trim())) {
                Helper.toast("请选择擅长作物", getContext());
                return;
            }
            if (TextUtils.isEmpty(mTextView_shanchangly.getText().toString()
                    .trim())) {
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
            if (mEditText_phone.getText().toString().trim().length() != 11) {
                Helper.toast("请输入正确的联系电话", getContext());
                return;
            }
            if (TextUtils.isEmpty(mEditText_xiangxi.getText().toString().trim())) {
                Helper.toast("请输入详细地址", getContext());
                return;
            }
            // The type and crop codes were already set by disposeMsg; here the visible labels are
            // copied as typeName and cropName.
            mMSfyApply.name = mEditText_name.getText().toString().trim();
            mMSfyApply.age = mEditText_age.getText().toString().trim();
            mMSfyApply.area = mTextView_gzqy.getText().toString().trim();
            mMSfyApply.range = mTextView_shanchangly.getText().toString().trim();
            mMSfyApply.phone = mEditText_phone.getText().toString().trim();
            mMSfyApply.address = mEditText_xiangxi.getText().toString().trim();
            mMSfyApply.typeName = mTextView_leixing.getText().toString().trim();
            mMSfyApply.cropName = mTextView_shanchang.getText().toString().trim();
            // The draft is saved before FrgSqSfy2 opens, so the next page can read the same key.
            Helper.saveBuilder(F.UserId + "mMSfyApply", mMSfyApply);
            Helper.startActivity(getContext(), FrgSqSfy2.class, TitleAct.class);
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("申请官方示范员");
    }

    @Override
    public void onSelected(Dialog dialog, String province, String city,
                           String qu) {
        if (TextUtils.isEmpty(city)) {
            mTextView_gzqy.setText("全国");
        } else {
            mTextView_gzqy.setText(province + city);
        }
    }

}
