/*
 * Collects a project form and submits it with one MSftComAdd request. The area, zw, xg and sx
 * values are picked rather than typed. The area comes back through onSelected from the address
 * dialog, and the other three come back through disposeMsg from the screens their rows open.
 * Picking an sx value also sets the code kept in orange. Typed fields show live length counters,
 * and the next button checks every input in a fixed order before sending the trimmed values.
 * Separately, loaddata fetches a help text into hintMsg, which the action bar's right button shows
 * in helpTxtDialog.
 */
package com.galdeza.ngg.frg;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framewidget.frg.FrgList;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.dialog.DataSelectDialog;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.utility.commons.AddressChoose;
import com.mdx.framework.widget.ActionBar;
import com.galdeza.ngg.R;
import com.galdeza.ngg.dialog.HelpTxtDialog;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MCategory;
import com.daltetia.common.proto.MRet;

import java.util.Arrays;

/**
 * Registers itself as the address dialog's OnSelected listener, so the chosen area is written in
 * onSelected while the other picked values arrive through disposeMsg.
 */
public class FrgTgXm extends BaseFrg implements DataSelectDialog.OnSelected {

    public LinearLayout mLinearLayout_area;
    public TextView mTextView_area;
    public LinearLayout mLinearLayout_zw;
    public TextView mTextView_zw;
    public LinearLayout mLinearLayout_xg;
    public TextView mTextView_xg;
    public LinearLayout mLinearLayout_sx;
    public TextView mTextView_sx;
    public EditText mEditText_name;
    public EditText mEditText_hl;
    public EditText mEditText_ly;
    public EditText mEditText_fzr;
    public EditText mEditText_fan;
    public EditText mEditText_rw;
    public EditText mEditText_lxr;
    public EditText mEditText_lx_phone;
    public EditText mEditText_dzh;
    public TextView mTextView_next;
    public TextView mTextView_name;
    public TextView mTextView_hl;
    public TextView mTextView_ly;
    public TextView mTextView_fzr;
    public TextView mTextView_lxr;
    public TextView mTextView_lx_phone;
    public TextView mTextView_dzh;
    /**
     * Built once in findVMethod around an AddressChoose and shown again on each tap of the area
     * row, so every pick goes to the same onSelected callback.
     */
    private DataSelectDialog addressdialog;

    private HelpTxtDialog helpTxtDialog;
    /**
     * Stays null until the MSysParamByCode response arrives; the help button checks it for
     * emptiness before showing anything.
     */
    private String hintMsg;


    @Override
    protected void create(Bundle savedInstanceState) {
        // The layout must be set before initView, because every findViewById lookup in findVMethod
        // reads from it.
        setContentView(R.layout.frg_tg_xm);
        initView();
        // The request is asynchronous, so until its reply reaches MSysParamByCode, tapping the
        // help button does nothing.
        loaddata();
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        // The what codes line up with the values passed when the picker screens are opened: 0 from
        // the zw row, and 1 and 2 from the list screens opened with type 1 and type 2.
        switch (what) {

            case 0:
                // The zw row shows only the category name; the MCategory object itself is not
                // kept.
                MCategory mCategory = (MCategory) obj;
                mTextView_zw.setText(mCategory.name);
                break;
            case 1:
                mTextView_xg.setText(obj.toString());
                break;
            case 2:
                mTextView_sx.setText(obj.toString());
                // Maps the chosen data_sx text to a code by its position, so picking the third
                // entry "生测新产品" sets orange to "3". There is no else branch, so any other text
                // leaves orange at its previous value, which is null if nothing was matched
                // before.
                if (obj.toString().equals("销售中产品")) {
                    orange = "1";
                }
                if (obj.toString().equals("推广中产品")) {
                    orange = "2";
                }
                if (obj.toString().equals("生测新产品")) {
                    orange = "3";
                }
                if (obj.toString().equals("药效对比")) {
                    orange = "4";
                }
                break;
            default:
                break;
        }
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        // 省市县
        AddressChoose chooser = new AddressChoose();
        // The dialog is created before the area row's click listener is attached, so that listener
        // always finds it set.
        addressdialog = new DataSelectDialog(getActivity(), chooser);
        addressdialog.setOnSelected(this);

        mLinearLayout_area = (LinearLayout) findViewById(R.id.mLinearLayout_area);
        mTextView_area = (TextView) findViewById(R.id.mTextView_area);
        mLinearLayout_zw = (LinearLayout) findViewById(R.id.mLinearLayout_zw);
        mTextView_zw = (TextView) findViewById(R.id.mTextView_zw);
        mLinearLayout_xg = (LinearLayout) findViewById(R.id.mLinearLayout_xg);
        mTextView_xg = (TextView) findViewById(R.id.mTextView_xg);
        mLinearLayout_sx = (LinearLayout) findViewById(R.id.mLinearLayout_sx);
        mTextView_sx = (TextView) findViewById(R.id.mTextView_sx);
        mEditText_name = (EditText) findViewById(R.id.mEditText_name);
        // Each typed field with a counter rewrites its TextView after every edit as current length
        // over a fixed number. For example, five characters here show "5/20"; the other fields use
        // 40, 30, 20, 20, 11 and 80. Only the shown text is set here, and no length is enforced.
        mEditText_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mTextView_name.setText(s.length() + "/20");
            }
        });
        mEditText_hl = (EditText) findViewById(R.id.mEditText_hl);
        mEditText_hl.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mTextView_hl.setText(s.length() + "/40");
            }
        });
        mEditText_ly = (EditText) findViewById(R.id.mEditText_ly);
        mEditText_ly.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mTextView_ly.setText(s.length() + "/30");
            }
        });
        mEditText_fzr = (EditText) findViewById(R.id.mEditText_fzr);
        mEditText_fzr.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mTextView_fzr.setText(s.length() + "/20");
            }
        });
        // This field and mEditText_rw get no counter; they get a touch listener instead.
        mEditText_fan = (EditText) findViewById(R.id.mEditText_fan);
        mEditText_fan.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Asks every parent up the chain not to steal the gesture while the finger is
                // down, so scrolling inside this field is not taken over by a scrolling container.
                // The request is lifted on ACTION_UP.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event unconsumed, so the EditText still handles
                // focus, cursor placement and scrolling itself.
                return false;
            }
        });
        mEditText_rw = (EditText) findViewById(R.id.mEditText_rw);
        mEditText_rw.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
        mEditText_lxr = (EditText) findViewById(R.id.mEditText_lxr);
        mEditText_lxr.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mTextView_lxr.setText(s.length() + "/20");
            }
        });
        mEditText_lx_phone = (EditText) findViewById(R.id.mEditText_lx_phone);
        mEditText_lx_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mTextView_lx_phone.setText(s.length() + "/11");
            }
        });
        mEditText_dzh = (EditText) findViewById(R.id.mEditText_dzh);
        mEditText_dzh.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mTextView_dzh.setText(s.length() + "/80");
            }
        });
        mTextView_next = (TextView) findViewById(R.id.mTextView_next);
        // The counter TextViews are looked up only after their watchers are attached. This works
        // because afterTextChanged runs only on edits made after this method returns; setting text
        // in those fields earlier in this method would reach a null counter.
        mTextView_name = (TextView) findViewById(R.id.mTextView_name);
        mTextView_hl = (TextView) findViewById(R.id.mTextView_hl);
        mTextView_ly = (TextView) findViewById(R.id.mTextView_ly);
        mTextView_fzr = (TextView) findViewById(R.id.mTextView_fzr);
        mTextView_lxr = (TextView) findViewById(R.id.mTextView_lxr);
        mTextView_lx_phone = (TextView) findViewById(R.id.mTextView_lx_phone);
        mTextView_dzh = (TextView) findViewById(R.id.mTextView_dzh);

        mLinearLayout_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addressdialog.show();
            }
        });

        //所属作物
        mLinearLayout_zw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the zw picker with "from" set to "FrgTgXm" and type_f set to 0; the 0
                // matches the disposeMsg case that reads an MCategory.
                Helper.startActivity(getContext(), FrgShanchangZuowuDx.class,
                        TitleAct.class, "from", "FrgTgXm", "type_f", 0);

            }
        });

        //效果功能
        mLinearLayout_xg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list screen gets data_xg as a List and type 1, which matches disposeMsg case
                // 1, where the chosen text is written to mTextView_xg.
                Helper.startActivity(getContext(), FrgList.class, TitleAct.class,
                        "from", "FrgTgXm", "type", 1, "title", "效果功能", "data", Arrays.asList(data_xg));
            }
        });
        mLinearLayout_sx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 2 matches disposeMsg case 2, which also sets orange from the chosen data_sx
                // text.
                Helper.startActivity(getContext(), FrgList.class, TitleAct.class,
                        "from", "FrgTgXm", "type", 2, "title", "示范品属性", "data", Arrays.asList(data_sx));
            }
        });
        mTextView_next.setOnClickListener(Helper.delayClickLitener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run top to bottom and stop at the first empty field with a toast, so
                // the user learns of one missing field per tap. Each value is trimmed first, so
                // input made only of spaces counts as empty.
                if (TextUtils.isEmpty(mTextView_area.getText().toString().trim())) {
                    Helper.toast("请选择省市区", getContext());
                    return;
                }
                if (TextUtils.isEmpty(mTextView_zw.getText().toString().trim())) {
                    Helper.toast("请选择作物", getContext());
                    return;
                }
                if (TextUtils.isEmpty(mTextView_xg.getText().toString().trim())) {
                    Helper.toast("请选择效果功能", getContext());
                    return;
                }
                if (TextUtils.isEmpty(mTextView_sx.getText().toString().trim())) {
                    Helper.toast("请选择示范品属性", getContext());
                    return;
                }
                if (TextUtils.isEmpty(mEditText_name.getText().toString().trim())) {
                    Helper.toast("请输入产品名称", getContext());
                    return;
                }
                if (TextUtils.isEmpty(mEditText_hl.getText().toString().trim())) {
                    Helper.toast("请输入有效成分及含量", getContext());
                    return;
                }
                if (TextUtils.isEmpty(mEditText_ly.getText().toString().trim())) {
                    Helper.toast("请输入产品来源", getContext());
                    return;
                }
                if (TextUtils.isEmpty(mEditText_fzr.getText().toString().trim())) {
                    Helper.toast("请输入示范负责人", getContext());
                    return;
                }
                if (TextUtils.isEmpty(mEditText_fan.getText().toString().trim())) {
                    Helper.toast("请输入设计方案", getContext());
                    return;
                }
                if (TextUtils.isEmpty(mEditText_rw.getText().toString().trim())) {
                    Helper.toast("请输入示范任务", getContext());
                    return;
                }
                if (TextUtils.isEmpty(mEditText_lxr.getText().toString().trim())) {
                    Helper.toast("请输入联系人", getContext());
                    return;
                }
                if (TextUtils.isEmpty(mEditText_lx_phone.getText().toString().trim())) {
                    Helper.toast("请输入联系电话", getContext());
                    return;
                }
                if (TextUtils.isEmpty(mEditText_dzh.getText().toString().trim())) {
                    Helper.toast("请输入地址", getContext());
                    return;
                }

                // The string "MSftComAdd" names the method below that receives the reply. Note
                // that orange is sent in the attribute slot; the text shown in mTextView_sx is not
                // sent.
                ApisFactory
                        .getApiMSftComAdd()
                        .load(getContext(), FrgTgXm.this, "MSftComAdd",
                                mTextView_area.getText().toString().trim(),
                                mTextView_zw.getText().toString().trim(),
                                mTextView_xg.getText().toString().trim(),
                                orange,
                                mEditText_name.getText().toString().trim(),
                                mEditText_hl.getText().toString().trim(),
                                mEditText_ly.getText().toString().trim(),
                                mEditText_fzr.getText().toString().trim(),
                                mEditText_fan.getText().toString().trim(),
                                mEditText_rw.getText().toString().trim(),
                                mEditText_lxr.getText().toString().trim(),
                                mEditText_lx_phone.getText().toString().trim(),
                                mEditText_dzh.getText().toString().trim()

                        );

            }
        }));

        // Created last in setup and reused for every tap of the help button in setActionBar.
        helpTxtDialog = new HelpTxtDialog(getContext());
    }


    /**
     * Reply handler for the submit request: it shows a confirmation toast and closes this screen.
     */
    public void MSftComAdd(Son son) {
        Helper.toast("项目推广提交审批，我们尽快会与您联系。", getContext());
        finish();

    }

    /**
     * The list screens show these arrays as their choices. The data_sx texts must stay identical
     * to the literals compared in disposeMsg case 2, or orange is never set for that choice.
     */
    public static String[] data_xg = new String[]{"杀虫剂", "除草剂", "杀菌剂", "调节剂",
            "肥料", "种子"};
    public static String[] data_sx = new String[]{"销售中产品", "推广中产品", "生测新产品", "药效对比"};
    /**
     * Holds "1" to "4", taken from the position of the chosen data_sx entry, and is null until one
     * is picked.
     */
    public String orange;


    public void loaddata() {
        // Asks for the parameter with code "spreadSft"; the reply goes to MSysParamByCode.
        ApisFactory.getApiMSysParamByCode()
                .load(getContext(), this, "MSysParamByCode",
                        "spreadSft");
    }

    public void MSysParamByCode(Son son) {
        // Casts the reply's built object to MRet and keeps only its msg as the help text.
        hintMsg = ((MRet) son.getBuild()).msg;
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("推广示范项目");
        mHeadlayout.setRightShow();
        mHeadlayout.setRightBacgroud(R.mipmap.wenhao);
        // The icon is always shown, but a tap opens the dialog only once a non-empty hintMsg has
        // arrived.
        mHeadlayout.setRightOnclicker(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(hintMsg)) {
                    helpTxtDialog.setMsg(hintMsg);
                    helpTxtDialog.show();
                }
            }
        });
    }

    @Override
    public void onSelected(Dialog dialog, String province, String city, String county) {
        // Joins the three parts with no separator, so "A", "B" and "C" become "ABC"; the submit
        // check only needs this text to be non-empty.
        mTextView_area.setText(province + city + county);
    }
}
