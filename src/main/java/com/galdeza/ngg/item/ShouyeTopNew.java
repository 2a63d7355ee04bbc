/*
 * Builds a header block with a banner carousel, a flipper of news titles and a set of shortcut
 * buttons. getView inflates the layout, and the constructor binds each child view and routes the
 * clicks to onClick. reload starts two requests. Their results come back through the MNewsList and
 * MFocusList methods, which refill the flipper and the banner. onClick opens one screen per button
 * and shows the login prompt instead when F.UserId is empty, except for the news entry.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.framewidget.view.DfCirleCurr1;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.ada.AdaBanner;
import com.galdeza.ngg.frg.FrgShftFb;
import com.galdeza.ngg.frg.FrgSouSfy;
import com.galdeza.ngg.frg.FrgTgXm;
import com.galdeza.ngg.frg.FrgTiwenti;
import com.galdeza.ngg.frg.FrgWenZhuanjia;
import com.galdeza.ngg.frg.FrgXinwenzixun;
import com.galdeza.ngg.frg.FrgZhuanjiaShangmen;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MFocusList;
import com.daltetia.common.proto.MNews;
import com.daltetia.common.proto.MNewsList;
import com.daltetia.common.proto.apis.ApiMNewsList;

public class ShouyeTopNew extends BaseItem {
    public DfCirleCurr1 mDfCirleCurr;
    public LinearLayout clk_mLinearLayout_wzj;
    public LinearLayout clk_mLinearLayout_kstw;
    public TextView mTextView_1;
    public TextView mTextView_2;
    public TextView mTextView_3;
    public TextView mTextView_4;
    public LinearLayout mLinearLayout_zixun;
    /**
     * Holds one single-line TextView per news title, rebuilt on each MNewsList result.
     */
    public ViewFlipper mViewFlipper;

    /**
     * Inflates without attaching to a parent and stores the new item as the view's tag, so a
     * caller can get it back with getTag.
     */
    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_shouye_top_new, null);
        ShouyeTopNew item = new ShouyeTopNew(view);
        view.setTag(item);
        return view;
    }

    /**
     * The context comes from the view itself, so the item can only be built after inflation;
     * initView then binds every child at once.
     */
    public ShouyeTopNew(View view) {
        this.contentview = view;
        this.context = this.contentview.getContext();
        initView();
    }

    private void initView() {
        this.contentview.setTag(this);
        findVMethod();
    }

    private void findVMethod() {

        this.mDfCirleCurr = ((DfCirleCurr1) this.contentview
                .findViewById(R.id.mDfCirleCurr));
        // Stretches the banner to F.mDisplayWidth and sets its height in a 375 to 207.5 ratio. For
        // a width of 1080 that gives 1080 / 375 * 207.5 = 597.6, which the int cast cuts to 597.
        // Dividing by 375d keeps the math in double; integer division would turn any width under
        // 375 into a height of zero.
        this.mDfCirleCurr
                .setLayoutParams(new LinearLayout.LayoutParams(F.mDisplayWidth,
                        (int) (F.mDisplayWidth / 375d * 207.5)));

        this.clk_mLinearLayout_wzj = ((LinearLayout) this.contentview
                .findViewById(R.id.clk_mLinearLayout_wzj));
        this.clk_mLinearLayout_kstw = ((LinearLayout) this.contentview
                .findViewById(R.id.clk_mLinearLayout_kstw));
        this.mTextView_1 = ((TextView) this.contentview
                .findViewById(R.id.mTextView_1));
        this.mTextView_2 = ((TextView) this.contentview
                .findViewById(R.id.mTextView_2));
        this.mTextView_3 = ((TextView) this.contentview
                .findViewById(R.id.mTextView_3));
        this.mTextView_4 = ((TextView) this.contentview
                .findViewById(R.id.mTextView_4));
        this.mLinearLayout_zixun = ((LinearLayout) this.contentview
                .findViewById(R.id.mLinearLayout_zixun));
        this.mViewFlipper = ((ViewFlipper) this.contentview
                .findViewById(R.id.mViewFlipper));

        // Each clickable child gets Helper.delayClickLitener wrapped around this item, so every
        // click reaches the single onClick below, which tells the views apart by id; mViewFlipper
        // and mDfCirleCurr get no listener here.
        this.clk_mLinearLayout_wzj
                .setOnClickListener(Helper.delayClickLitener(this));
        this.clk_mLinearLayout_kstw
                .setOnClickListener(Helper.delayClickLitener(this));
        this.mTextView_1.setOnClickListener(Helper.delayClickLitener(this));
        this.mTextView_2.setOnClickListener(Helper.delayClickLitener(this));
        this.mTextView_3.setOnClickListener(Helper.delayClickLitener(this));
        this.mTextView_4.setOnClickListener(Helper.delayClickLitener(this));
        this.mLinearLayout_zixun.setOnClickListener(Helper.delayClickLitener(this));
    }

    /**
     * Starts two loads with this item as receiver; the strings "MNewsList" and "MFocusList" match
     * the names of the two methods below that take the Son results.
     */
    public void reload() {
        ApiMNewsList apiMNewsList = ApisFactory.getApiMNewsList();
        apiMNewsList.setHasPage(true);
        apiMNewsList.setPageSize(Integer.MAX_VALUE);
        apiMNewsList.load(context, ShouyeTopNew.this, "MNewsList", 1.0d);
        ApisFactory.getApiMFocusList().load(context, this, "MFocusList", null, 1.0d);
    }

    /**
     * Clearing the flipper first keeps a repeated reload from stacking duplicate titles. An empty
     * news list leaves the flipper with no children, and a null list would make the for-each
     * throw.
     */
    public void MNewsList(Son son) {
        MNewsList listZixun = (MNewsList) son.getBuild();
        mViewFlipper.removeAllViews();
        for (MNews item : listZixun.news) {
            TextView mat = new TextView(context);
            mat.setText(item.title);
            mat.setSingleLine();
            mViewFlipper.addView(mat);
        }

    }

    /**
     * Each result builds a new AdaBanner over ret.list and replaces the carousel's adapter, so
     * only the latest list is shown.
     */
    public void MFocusList(Son sons){
        MFocusList ret = (MFocusList) sons.getBuild();
        mDfCirleCurr.setAdapter(new AdaBanner(context, ret.list));
    }

    public void set(String text) {
    }

    /**
     * Six of the seven branches check F.UserId first: when it is empty, F.showToast2Login runs and
     * the return skips navigation. Only mLinearLayout_zixun opens without that check. Each branch
     * hands a fragment class and a host activity, NoTitleAct or TitleAct, to Helper.startActivity.
     */
    @Override
    public void onClick(View view) {
        if (R.id.clk_mLinearLayout_wzj == view.getId()) {
            if (TextUtils.isEmpty(F.UserId)) {
                F.showToast2Login(context);
                return;
            }
            // 寻找专家
            Helper.startActivity(context, FrgSouSfy.class, NoTitleAct.class);
        } else if (R.id.clk_mLinearLayout_kstw == view.getId()) {
            if (TextUtils.isEmpty(F.UserId)) {
                F.showToast2Login(context);
                return;
            }
            // 快速发布配符
            Helper.startActivity(context, FrgShftFb.class, TitleAct.class);
        } else if (R.id.mTextView_1 == view.getId()) {
            if (TextUtils.isEmpty(F.UserId)) {
                F.showToast2Login(context);
                return;
            }
            // 问专家
            Helper.startActivity(context, FrgWenZhuanjia.class, NoTitleAct.class);
        } else if (R.id.mTextView_2 == view.getId()) {
            if (TextUtils.isEmpty(F.UserId)) {
                F.showToast2Login(context);
                return;
            }
            // 提问题
            Helper.startActivity(context, FrgTiwenti.class, TitleAct.class);
        } else if (R.id.mTextView_3 == view.getId()) {
            if (TextUtils.isEmpty(F.UserId)) {
                F.showToast2Login(context);
                return;
            }
            // 专家上门
            Helper.startActivity(context, FrgZhuanjiaShangmen.class, TitleAct.class);
        } else if (R.id.mTextView_4 == view.getId()) {
            if (TextUtils.isEmpty(F.UserId)) {
                F.showToast2Login(context);
                return;
            }
            // 投稿项目
            Helper.startActivity(context, FrgTgXm.class, TitleAct.class);
        } else if (R.id.mLinearLayout_zixun == view.getId()) {
            // 新闻资讯
            Helper.startActivity(context, FrgXinwenzixun.class, TitleAct.class);
        }
    }
}
