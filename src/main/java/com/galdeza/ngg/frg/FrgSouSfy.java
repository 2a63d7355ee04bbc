package com.galdeza.ngg.frg;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.utility.commons.AddressChoose;
import com.mdx.framework.widget.MPageListView;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.dataformat.DfSousuoZhuanjia;
import com.galdeza.ngg.view.DataSelectDialog;
import com.galdeza.ngg.view.PopShowZhiNengPx;
import com.galdeza.ngg.view.PopShowZhuanjiaType;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MCategory;
import com.daltetia.common.proto.MCategoryList;
import com.daltetia.common.proto.MRet;

/**
 * Search screen for the Sfy list. Category, sort, region and the typed keyword are combined into
 * one list query, and every filter change re-runs it from the first page.
 */
public class FrgSouSfy extends BaseFrg implements DataSelectDialog.OnSelected{
    public ImageView mImageView_back;
    public EditText mEditText_sousuo;
    public RelativeLayout clk_mRelativeLayout_xiaoxi;
    public ImageView mImageView_xiaoxi;
    public TextView mImageView_xiaoxi_dot;
    public LinearLayout clk_mLinearLayout_leixing;
    public TextView mTextView_lexing;
    public LinearLayout clk_mLinearLayout_paixu;
    public TextView mTextView_paixu;
    public LinearLayout clk_mLinearLayout_qy;
    public TextView mTextView_qy;
    public MPageListView mMPageListView;
    private DataSelectDialog addressdialog;//地址选择器
    public String area;
    /**
     * Static, so the label chosen here outlives this fragment and is shared with any other user of
     * this field; the popups are given "FrgSouSfy" and may read it to mark the current choice.
     */
    public static String zhuangjia_name = "全部";
    public static String paixu = "全部";//排序
    /**
     * Sort code sent with every filtered query; it starts at 1 and is replaced by the numeric code
     * of the chosen sort entry.
     */
    public double type_leixing = 1;
    public String cateCode;//类别
    public MCategoryList mMCategoryList;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_sou_sfy);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        AddressChoose addressChoose=new AddressChoose();
        // The argument 2 is passed to DataSelectDialog unchanged; this fragment receives the
        // result through onSelected.
        addressdialog = new DataSelectDialog(getContext(), addressChoose, 2);
        addressdialog.setOnSelected(this);
        mImageView_back = (ImageView) findViewById(R.id.mImageView_back);
        mEditText_sousuo = (EditText) findViewById(R.id.mEditText_sousuo);
        clk_mRelativeLayout_xiaoxi = (RelativeLayout) findViewById(R.id.clk_mRelativeLayout_xiaoxi);
        mImageView_xiaoxi = (ImageView) findViewById(R.id.mImageView_xiaoxi);
        mImageView_xiaoxi_dot = (TextView) findViewById(R.id.mImageView_xiaoxi_dot);
        clk_mLinearLayout_leixing = (LinearLayout) findViewById(R.id.clk_mLinearLayout_leixing);
        mTextView_lexing = (TextView) findViewById(R.id.mTextView_lexing);
        clk_mLinearLayout_paixu = (LinearLayout) findViewById(R.id.clk_mLinearLayout_paixu);
        mTextView_paixu = (TextView) findViewById(R.id.mTextView_paixu);
        clk_mLinearLayout_qy = (LinearLayout) findViewById(R.id.clk_mLinearLayout_qy);
        mTextView_qy = (TextView) findViewById(R.id.mTextView_qy);
        mMPageListView = (com.mdx.framework.widget.MPageListView) findViewById(R.id.mMPageListView);
        clk_mRelativeLayout_xiaoxi.setOnClickListener(Helper.delayClickLitener(this));
        clk_mLinearLayout_leixing.setOnClickListener(Helper.delayClickLitener(this));
        clk_mLinearLayout_paixu.setOnClickListener(Helper.delayClickLitener(this));
        clk_mLinearLayout_qy.setOnClickListener(Helper.delayClickLitener(this));
        mImageView_back.setOnClickListener(Helper.delayClickLitener(this));
        mEditText_sousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard may report any of Done, Next or Go as the submit action. Returning
                // true consumes the event, and other actions fall through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_GO) {
                    mMPageListView.setDataFormat(new DfSousuoZhuanjia(1));
                    // The trimmed keyword is sent together with the current category, sort and
                    // area, so a search keeps the filters that are already set.
                    mMPageListView.setApiUpdate(ApisFactory.getApiMSfyList().set(cateCode, type_leixing, mEditText_sousuo.getText().toString().trim(), area));
                    mMPageListView.pullLoad();
                    F.closeSoftKey(getActivity());
                    return true;
                }
                return false;
            }
        });
    }

    public void loaddata() {
        // The string names the callback method on this fragment that receives the result, here
        // MCountNotify(Son). Renaming either side breaks the link without any compile error.
        ApisFactory.getApiMCountNotify().load(getContext(), this, "MCountNotify");
        ApisFactory.getApiMSfyCategory().load(getContext(), this, "MSfyCategory");
        mMPageListView.setDataFormat(new DfSousuoZhuanjia(1));
        // The first load uses set() with no filters, so cateCode and area are still null until the
        // user picks something.
        mMPageListView.setApiUpdate(ApisFactory.getApiMSfyList().set());
        mMPageListView.pullLoad();
    }

    /**
     * Runs when the category request returns. The type popup reads mMCategoryList, so opening it
     * before this callback runs passes null.
     */
    public void MSfyCategory(final Son son) {
        mMCategoryList = (MCategoryList) son.getBuild();
        MCategory mCategory=new MCategory();
        mCategory.name="全部";
        // A "全部" (all) entry is put at index 0 with no code. Choosing it sets cateCode to that
        // entry's code, which clears the category filter.
        (mMCategoryList.mini = new java.util.ArrayList<>(mMCategoryList.mini)).add(0,mCategory);
    }

    public void MCountNotify(Son son) {
        MRet mRet = (MRet) son.getBuild();
        if (mRet.code > 0) {
            mImageView_xiaoxi_dot.setVisibility(View.VISIBLE);
            // The badge is capped at two digits, so a count of 150 is shown as "99".
            if (mRet.code >= 99) {
                mImageView_xiaoxi_dot.setText("99");
            } else {
                mImageView_xiaoxi_dot.setText(mRet.code + "");
            }
        } else {
            mImageView_xiaoxi_dot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if(R.id.clk_mRelativeLayout_xiaoxi==v.getId()){
            if (TextUtils.isEmpty(F.UserId)) {
                F.showToast2Login(getContext());
            } else {
                Helper.startActivity(getContext(), FrgWodeXiaoxi.class, TitleAct.class);
            }
        } else if(R.id.clk_mLinearLayout_leixing==v.getId()){
            final PopShowZhuanjiaType popShowZhuanjiaType=new PopShowZhuanjiaType(getContext(),clk_mLinearLayout_leixing,mMCategoryList,"FrgSouSfy");
            popShowZhuanjiaType.show();
            // The arrow and colour switch to the open state here. disposeMsg tags 3 and 4 switch
            // them back when the popups close.
            mTextView_lexing.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_xiala1, 0);
            mTextView_lexing.setTextColor(getResources().getColor(R.color.AB));
        } else if(R.id.clk_mLinearLayout_paixu==v.getId()){
            final PopShowZhiNengPx popShowZhiNengPx=new PopShowZhiNengPx(getContext(),clk_mLinearLayout_paixu,"FrgSouSfy");
            popShowZhiNengPx.show();
            mTextView_paixu.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_xiala1, 0);
            mTextView_paixu.setTextColor(getResources().getColor(R.color.AB));
        } else if(R.id.mImageView_back==v.getId()){
            finish();
        } else if(R.id.clk_mLinearLayout_qy==v.getId()){
            addressdialog.show();
        }
    }

    @Override
    public void disposeMsg(int tag, Object obj) {
        switch (tag){
            // Tags 1 and 2 carry a chosen MCategory from the type and sort popups. Tags 3 and 4
            // only tell the screen that a popup has closed.
            case 1://类别
                MCategory mCategory = (MCategory) obj;
                cateCode=mCategory.code;
                zhuangjia_name=mCategory.name;
                mTextView_lexing.setText(mCategory.name);
                mMPageListView.setDataFormat(new DfSousuoZhuanjia(1));
                mMPageListView.setApiUpdate(ApisFactory.getApiMSfyList().set(cateCode, type_leixing, mEditText_sousuo.getText().toString().trim(), area));
                mMPageListView.pullLoad();
                break;
            case 2://排序
                MCategory mCategory1 = (MCategory) obj;
                // The sort entry's code must be numeric text. Double.valueOf throws
                // NumberFormatException on anything else, and throws on null.
                type_leixing=Double.valueOf(mCategory1.code);
                paixu=mCategory1.name;
                mTextView_paixu.setText(mCategory1.name);
                mMPageListView.setDataFormat(new DfSousuoZhuanjia(1));
                mMPageListView.setApiUpdate(ApisFactory.getApiMSfyList().set(cateCode, type_leixing, mEditText_sousuo.getText().toString().trim(), area));
                mMPageListView.pullLoad();
                break;
            case 3:
                mTextView_lexing.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_xiala, 0);
                mTextView_lexing.setTextColor(getResources().getColor(R.color.E4));
                break;
            case 4:
                mTextView_paixu.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_xiala, 0);
                mTextView_paixu.setTextColor(getResources().getColor(R.color.E4));
                break;
        }
    }

    @Override
    public void onSelected(Dialog dialog, String province, String city, String county) {
        // An empty city means the whole country was picked, shown as "全国", so the area filter is
        // sent as an empty string.
        if(TextUtils.isEmpty(city)){
            mTextView_qy.setText("全国");
            area="";
        } else {
            mTextView_qy.setText(city);
            // Province and city are joined with no separator, for example "江苏省" + "南通市" becomes
            // "江苏省南通市".
            area=province+city;
        }
        // Unlike the other filter paths, the data format is not reset here; the one set earlier is
        // kept.
        mMPageListView.setApiUpdate(ApisFactory.getApiMSfyList().set(cateCode, type_leixing, mEditText_sousuo.getText().toString().trim(), area));
        mMPageListView.pullLoad();
    }
}
