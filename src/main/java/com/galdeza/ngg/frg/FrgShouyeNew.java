/*
 * A home screen fragment that shows one paged list topped by two header views: a top block and a
 * copy of the filter bar that scrolls with the list. Five tabs choose the list's type, and crop,
 * effect, property and area pickers set the filters. Each change updates both the pinned filter
 * bar and the header copy, then re-posts one shared runnable 400 ms ahead, so quick successive
 * changes end in one reload. Type 3 lists companies with a keyword search; the other types query
 * products with the current filters. A scroll listener fades the action bar and shows or hides the
 * pinned bar, and a badge shows the unread notification count.
 */
package com.galdeza.ngg.frg;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framewidget.frg.FrgList;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.utility.commons.AddressChoose;
import com.mdx.framework.widget.MPageListView;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.dataformat.DfQy;
import com.galdeza.ngg.dataformat.DfSyNew;
import com.galdeza.ngg.item.ShouyeNewPop;
import com.galdeza.ngg.item.ShouyeTopNew;
import com.galdeza.ngg.util.ColorUtil;
import com.galdeza.ngg.view.DataSelectDialog;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MCategory;
import com.daltetia.common.proto.MRet;

import java.util.Arrays;

/**
 * Implements DataSelectDialog.OnSelected so the area dialog built in findVMethod reports the
 * chosen province, city and county back through onSelected.
 */
public class FrgShouyeNew extends BaseFrg implements DataSelectDialog.OnSelected {
    public LinearLayout mLinearLayout_xf, clk_mLinearLayout_sx, clk_mLinearLayout_xg, clk_mLinearLayout_leixing, clk_mLinearLayout_zw;
    public TextView clk_mTextView_sousuo, mImageView_xiaoxi_dot, mTextView_wen, mTextView_da, mTextView_shp, mTextView_4, mTextView_5, mTextView_sfdq, mTextView_xg, mTextView_zw, mTextView_sx;
    public MPageListView mMPageListView;
    public View view_top, view_top_xf;
    public RelativeLayout clk_mRelativeLayout_xiaoxi, clk_mRelativeLayout_wen, clk_mRelativeLayout_da, clk_mRelativeLayout_shangpin, clk_mRelativeLayout_4, clk_mRelativeLayout_5;
    public ImageView mImageView_1, mImageView_2, mImageView_3, mImageView_4, mImageView_5;

    /**
     * mHandler and mRunnable form a debounce. Every filter or tab change removes the pending
     * mRunnable and posts it again 400 ms later, so only the last change within that window
     * reloads the list. mRunnable stays null until loaddata assigns it.
     */
    public Handler mHandler = new Handler();
    public Runnable mRunnable;
    /**
     * Current tab, 1 to 5 as passed to xZhong, starting at 1 to match the first tab. Value 3
     * switches the list to companies, and any other value is passed straight to the product list
     * query.
     */
    public double type = 1;
    /**
     * The filter strings below start null until their picker is first used. After that, an empty
     * string means no filter for that field.
     */
    public String name;//品种
    public String xiaoguo;//效果功能
    public String area;//地区
    public String prop;//属性：1销售中产品，2推广中产品，3生测新产品，4药效对比
    /**
     * Built once in findVMethod and shown both by the area row click and by message 9.
     */
    private DataSelectDialog addressdialog;
    public EditText clk_mTextView_sousuoqy;
    public LinearLayout mLinearLayout_1, mTextView_sousuo_qy;
    private View mLlAb;

    /**
     * initView must run before loaddata because loaddata adds headers to mMPageListView, which
     * findVMethod looks up. Most listeners set in findVMethod read view_top_xf or mRunnable, which
     * are only set in loaddata, so they rely on this order having finished.
     */
    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_shouye_new);
        initView();
        loaddata();
    }

    /**
     * Set true by every xZhong call and reset to false by message 120.
     */
    public boolean isGoPosition = false;

    @Override
    public void disposeMsg(int what, Object obj) {
        switch (what) {
            case 0:
                Log.i("111", "111");
                // The tag of view_top is cast to ShouyeTopNew so the top header can be reloaded in
                // place without rebuilding the list.
                ShouyeTopNew shouyeTop = (ShouyeTopNew) view_top.getTag();
                shouyeTop.reload();
                break;
            case 1:
                // 消息通知
                ApisFactory.getApiMCountNotify().load(getContext(), FrgShouyeNew.this, "MCountNotify");
                break;
            case 2:
                // 查看所有问答
                Helper.startActivity(getContext(), FrgWendalistAll.class, TitleAct.class, "type", obj);
                break;
            case 4:
                // Codes 4 to 8 make the same xZhong calls as the matching tab clicks in onClick.
                // In each call the selected text and image come first and the other four follow.
                xZhong(1, mTextView_wen, mTextView_da, mTextView_shp, mTextView_4, mTextView_5, mImageView_1, mImageView_2, mImageView_3, mImageView_4, mImageView_5);
                break;
            case 5:
                xZhong(2, mTextView_da, mTextView_wen, mTextView_shp, mTextView_4, mTextView_5, mImageView_2, mImageView_1, mImageView_3, mImageView_4, mImageView_5);
                break;
            case 6:
                xZhong(3, mTextView_shp, mTextView_wen, mTextView_da, mTextView_4, mTextView_5, mImageView_3, mImageView_1, mImageView_2, mImageView_4, mImageView_5);
                break;
            case 7:
                xZhong(4, mTextView_4, mTextView_wen, mTextView_da, mTextView_shp, mTextView_5, mImageView_4, mImageView_1, mImageView_2, mImageView_3, mImageView_5);
                break;
            case 8:
                xZhong(5, mTextView_5, mTextView_wen, mTextView_da, mTextView_shp, mTextView_4, mImageView_5, mImageView_1, mImageView_2, mImageView_3, mImageView_4);
                break;
            case 110:// 按关键字搜索企业
                // Replaces the list's update API with a company search for the given keyword and
                // reloads at once, skipping the 400 ms debounce. It changes neither type, the data
                // format nor the tab highlight.
                mMPageListView.setApiUpdate(ApisFactory.getApiMSftCompanyList().set(obj.toString()));
                mMPageListView.pullLoad();
                break;
            case 120:
                Log.i("111", "111");
                if (isGoPosition) {
                    isGoPosition = false;
                }
                break;
            case 121:// 同步搜索框文字

                // Setting the text fires the TextWatcher added in findVMethod, which copies the
                // same text into the header copy of the bar.
                clk_mTextView_sousuoqy.setText(obj.toString());

                break;
            case 9:
                //地区的选择
                addressdialog.show();
                break;
            case 10:
                //种类的选择
                MCategory mCategory = (MCategory) obj;
                mTextView_zw.setText(mCategory.name);
                ((ShouyeNewPop) view_top_xf.getTag()).setTextZw(mCategory.name);
                // The "全部" entry clears the filter by mapping to an empty name. Any other category
                // name is sent as the filter.
                if (mCategory.name.equals("全部")) {
                    name = "";
                } else
                    name = mCategory.name;
                // Drops any pending reload and schedules a new one, so a burst of picks triggers
                // only one request.
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 400);
                break;
            case 11:
                //效果功能
                mTextView_xg.setText(obj.toString());
                ((ShouyeNewPop) view_top_xf.getTag()).setTextXg(obj.toString());
                // Same rule as the crop filter: "全部" clears the effect filter, and any other label
                // from data_xg_qb is sent as is.
                if (obj.toString().equals("全部")) {
                    xiaoguo = "";
                } else
                    xiaoguo = obj.toString();
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 400);
                break;
            case 12:
                //属性
                mTextView_sx.setText(obj.toString());
                ((ShouyeNewPop) view_top_xf.getTag()).setTextSx(obj.toString());
                // Maps the labels of data_sx_qb to codes 1 to 4 in array order. "全部" and any other
                // text fall through to an empty code, meaning no property filter.
                if (obj.toString().equals("销售中产品")) {
                    prop = "1";
                } else if (obj.toString().equals("推广中产品")) {
                    prop = "2";
                } else if (obj.toString().equals("生测新产品")) {
                    prop = "3";
                } else if (obj.toString().equals("药效对比")) {
                    prop = "4";
                } else
                    prop = "";
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 400);
                break;
            default:
                break;
        }
    }

    private void initView() {
        findVMethod();
    }

    public TextView mImageView_xiaoxi;

    /**
     * Builds the area dialog first, then looks up every view and wires the listeners. Clicks
     * passed through Helper.delayClickLitener(this) end up in onClick below, while the picker rows
     * use their own anonymous listeners.
     */
    private void findVMethod() {
        AddressChoose addressChoose = new AddressChoose();
        addressdialog = new DataSelectDialog(getContext(), addressChoose, 2);
        addressdialog.setOnSelected(this);

        clk_mTextView_sousuo = (TextView) findViewById(R.id.clk_mTextView_sousuo);
        clk_mRelativeLayout_xiaoxi = (RelativeLayout) findViewById(R.id.clk_mRelativeLayout_xiaoxi);
        mImageView_xiaoxi = (TextView) findViewById(R.id.mImageView_xiaoxi);
        mImageView_xiaoxi_dot = (TextView) findViewById(R.id.mImageView_xiaoxi_dot);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        mLinearLayout_xf = (LinearLayout) findViewById(R.id.mLinearLayout_xf);

        clk_mRelativeLayout_wen = (RelativeLayout) findViewById(R.id.clk_mRelativeLayout_wen);
        mTextView_wen = (TextView) findViewById(R.id.mTextView_wen);
        mImageView_1 = (ImageView) findViewById(R.id.mImageView_1);

        clk_mRelativeLayout_da = (RelativeLayout) findViewById(R.id.clk_mRelativeLayout_da);
        mTextView_da = (TextView) findViewById(R.id.mTextView_da);
        mImageView_2 = (ImageView) findViewById(R.id.mImageView_2);

        clk_mRelativeLayout_shangpin = (RelativeLayout) findViewById(R.id.clk_mRelativeLayout_shangpin);
        mTextView_shp = (TextView) findViewById(R.id.mTextView_shp);
        mImageView_3 = (ImageView) findViewById(R.id.mImageView_3);

        mTextView_4 = (TextView) findViewById(R.id.mTextView_4);
        mImageView_4 = (ImageView) findViewById(R.id.mImageView_4);
        clk_mRelativeLayout_4 = (RelativeLayout) findViewById(R.id.clk_mRelativeLayout_4);

        mTextView_5 = (TextView) findViewById(R.id.mTextView_5);
        mImageView_5 = (ImageView) findViewById(R.id.mImageView_5);
        clk_mRelativeLayout_5 = (RelativeLayout) findViewById(R.id.clk_mRelativeLayout_5);
        mTextView_sfdq = (TextView) findViewById(R.id.mTextView_sfdq);
        clk_mLinearLayout_leixing = (LinearLayout) findViewById(R.id.clk_mLinearLayout_leixing);
        mTextView_zw = (TextView) findViewById(R.id.mTextView_zw);
        clk_mLinearLayout_zw = (LinearLayout) findViewById(R.id.clk_mLinearLayout_zw);
        mTextView_sx = (TextView) findViewById(R.id.mTextView_sx);
        clk_mLinearLayout_sx = (LinearLayout) findViewById(R.id.clk_mLinearLayout_sx);
        mLinearLayout_1 = (LinearLayout) findViewById(R.id.mLinearLayout_1);

        clk_mTextView_sousuoqy = (EditText) findViewById(R.id.clk_mTextView_sousuoqy);
        mTextView_sousuo_qy = (LinearLayout) findViewById(R.id.mTextView_sousuo_qy);

        mTextView_xg = (TextView) findViewById(R.id.mTextView_xg);
        clk_mLinearLayout_xg = (LinearLayout) findViewById(R.id.clk_mLinearLayout_xg);

        // Both the search bar and the message entry have two clickable ids each, and onClick
        // treats each pair alike.
        findViewById(R.id.clk_ll_sousuo).setOnClickListener(Helper.delayClickLitener(this));
        findViewById(R.id.clk_tv_scan).setOnClickListener(Helper.delayClickLitener(this));
        clk_mRelativeLayout_xiaoxi.setOnClickListener(Helper.delayClickLitener(this));
        findViewById(R.id.clk_mRelativeLayout_xiaoxi_2).setOnClickListener(Helper.delayClickLitener(this));

        clk_mRelativeLayout_wen.setOnClickListener(Helper.delayClickLitener(this));
        clk_mRelativeLayout_da.setOnClickListener(Helper.delayClickLitener(this));
        clk_mRelativeLayout_shangpin.setOnClickListener(Helper.delayClickLitener(this));
        clk_mRelativeLayout_4.setOnClickListener(Helper.delayClickLitener(this));
        clk_mRelativeLayout_5.setOnClickListener(Helper.delayClickLitener(this));

        mLlAb = findViewById(R.id.shouye_new_ll_ab);

        mMPageListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // view_top's top is positive when the list is pulled down past its top, and
                // negative once the header has scrolled up. view_top_xf's top tells how close the
                // header copy of the filter bar is to the top of the screen.
                int topTop = view_top.getTop();
                int topBottom = view_top_xf.getTop();
                if (topTop > 0) {//第一次设置透明的view
                    // The action bar fades out over the first 60 px of pull-down. For example,
                    // topTop 30 gives alpha 0.5, and 60 or more gives 0 after the clamp.
                    float alpha = 1 - (topTop * 1.0f / 60);
                    if (alpha < 0) {
                        alpha = 0f;
                    }
                    mLlAb.setAlpha(alpha);
                } else {
                    // The pinned filter bar is hidden while the header copy sits lower than the
                    // y148 dimension, and shown once view_top has moved above the top. When topTop
                    // is exactly 0 and the copy is not below y148, visibility is left as it was.
                    if (topBottom > getResources().getDimensionPixelSize(R.dimen.y148)) {//第二次设置透明的view
                        mLinearLayout_xf.setVisibility(View.GONE);
                    } else if (topTop < 0) {
                        mLinearLayout_xf.setVisibility(View.VISIBLE);
                    }

                    // Blend factor from how far view_top has scrolled, over the span between the
                    // y440 and y148 dimensions. For example, with a span of 292 px and topTop
                    // -146, alpha is 0.5. The result is clamped to 0..1.
                    float alpha = (Math.abs(topTop) * 1.0f / (getResources().getDimensionPixelSize(R.dimen.y440)
                            - getResources().getDimensionPixelSize(R.dimen.y148)));
                    if (alpha < 0) {
                        alpha = 0f;
                    }
                    if (alpha > 1) {
                        alpha = 1f;
                    }

                    // Opacity goes back to 1 here because the pull-down branch may have lowered
                    // it. From then on the fade is done by background color instead: a blend from
                    // transparent to colorPrimary, or plain colorPrimary once the factor reaches
                    // 1.
                    mLlAb.setAlpha(1);
                    if (alpha >= 1)
                        mLlAb.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
                    else
                        mLlAb.setBackgroundColor(ColorUtil.getNewColorByStartEndColor(getContext(), alpha, R.color.transparent, R.color.colorPrimary));
                }
            }
        });
        clk_mTextView_sousuoqy.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // DONE, NEXT and GO all run the company search with the trimmed text and return
                // true to consume the action. Any other action returns false so default handling
                // proceeds.
                if ((actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_NEXT) || (actionId == EditorInfo.IME_ACTION_GO)) {
                    mMPageListView.setApiUpdate(ApisFactory.getApiMSftCompanyList().set(clk_mTextView_sousuoqy.getText().toString().trim()));
                    mMPageListView.pullLoad();
                    return true;
                }
                return false;
            }
        });
        clk_mTextView_sousuoqy.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies each keystroke into the header copy of the search box, so both search
                // fields show the same text.
                ShouyeNewPop shouyeNewPop = (ShouyeNewPop) view_top_xf.getTag();
                shouyeNewPop.setText(clk_mTextView_sousuoqy.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        /**地区的选择*/
        clk_mLinearLayout_leixing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same action as message 9.
                addressdialog.show();
            }
        });
        /**作物选择*/
        clk_mLinearLayout_zw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type_f 10 is the code this fragment handles in disposeMsg case 10 when the crop
                // picker answers.
                Helper.startActivity(getContext(), FrgShanchangZuowuDx.class, TitleAct.class, "from", "FrgShouyeNew", "type_f", 10);
            }
        });
        /**属性的选择*/
        clk_mLinearLayout_sx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a generic list screen with type 12, which comes back as message 12. Its
                // data is data_sx_qb, whose labels case 12 maps to property codes.
                Helper.startActivity(getContext(), FrgList.class, TitleAct.class,
                        "from", "FrgShouyeNew",
                        "type", 12, "title",
                        "示范品属性", "data", Arrays.asList(data_sx_qb));
            }
        });
        /**效果功能的选择*/
        clk_mLinearLayout_xg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 11 routes the chosen effect label back as message 11, using the entries of
                // data_xg_qb.
                Helper.startActivity(getContext(), FrgList.class, TitleAct.class,
                        "from", "FrgShouyeNew",
                        "type", 11, "title",
                        "效果功能", "data", Arrays.asList(data_xg_qb));
            }
        });
    }

    /**
     * view_top is added before view_top_xf, so the top block sits above the header copy of the
     * filter bar. The objects kept in their tags are what the rest of this class casts and calls.
     */
    public void loaddata() {
        view_top = ShouyeTopNew.getView(getContext(), null);
        view_top_xf = ShouyeNewPop.getView(getContext(), null);
        mMPageListView.addHeaderView(view_top);
        mMPageListView.addHeaderView(view_top_xf);
        mRunnable = new Runnable() {

            @Override
            public void run() {
                // Type 3 lists companies with DfQy and an empty keyword. Every other type uses
                // DfSyNew and the product query with the current type, area, name, prop and
                // xiaoguo, in that order, plus two empty strings.
                if (type == 3) {
                    mMPageListView.setDataFormat(new DfQy());
                    mMPageListView.setApiUpdate(ApisFactory.getApiMSftCompanyList().set(""));
                } else {
                    mMPageListView.setDataFormat(new DfSyNew());
                    mMPageListView.setApiUpdate(ApisFactory.getApiMSftList().set(type, area, name, prop, xiaoguo, "", ""));
                }
                mMPageListView.pullLoad();
            }
        };
        // First load, using the default type 1 and unset filters. The notification count is
        // requested at the same time.
        mHandler.postDelayed(mRunnable, 400);
        ApisFactory.getApiMCountNotify().load(getContext(), FrgShouyeNew.this, "MCountNotify");
    }

    public void MCountNotify(Son son) {
        // The code field of the returned MRet is read as the unread count.
        MRet mCountNotify = (MRet) son.getBuild();
        // A positive count shows the badge, capped at "99": 150 shows "99" and 7 shows "7". Zero
        // or a negative count hides it.
        if (mCountNotify.code > 0) {
            mImageView_xiaoxi_dot.setVisibility(View.VISIBLE);
            if (mCountNotify.code >= 99) {
                mImageView_xiaoxi_dot.setText("99");
            } else
                mImageView_xiaoxi_dot.setText(mCountNotify.code + "");
        } else {
            mImageView_xiaoxi_dot.setVisibility(View.GONE);
        }
    }

    /**
     * @param type  传值
     * @param xz    最终选中的view
     * @param xz1   其他的view
     * @param xz2   xz2
     * @param xz3   xz3
     * @param xz4   xz4
     * @param img   最终选中的照片
     * @param img1  其他的图片
     * @param img2  img2
     * @param img3  img3
     * @param img4  img4
     */
    public void xZhong(double type, TextView xz, TextView xz1, TextView xz2, TextView xz3, TextView xz4,
                       ImageView img, ImageView img1, ImageView img2, ImageView img3, ImageView img4) {
        // Stores the tab and re-posts the debounced reload before updating the views, so the
        // reload reads the new type when it runs 400 ms later.
        isGoPosition = true;
        this.type = type;
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, 400);
        // The chosen tab gets color AB and a visible marker. The other four get E4 and INVISIBLE
        // markers, which keep their layout space.
        xz.setTextColor(getResources().getColor(R.color.AB));
        xz1.setTextColor(getResources().getColor(R.color.E4));
        xz2.setTextColor(getResources().getColor(R.color.E4));
        xz3.setTextColor(getResources().getColor(R.color.E4));
        xz4.setTextColor(getResources().getColor(R.color.E4));
        img.setVisibility(View.VISIBLE);
        img1.setVisibility(View.INVISIBLE);
        img2.setVisibility(View.INVISIBLE);
        img3.setVisibility(View.INVISIBLE);
        img4.setVisibility(View.INVISIBLE);
        // Tells the header copy of the tab bar which tab is chosen, so both bars agree.
        ShouyeNewPop shouyeNewPop = (ShouyeNewPop) view_top_xf.getTag();
        shouyeNewPop.xZhong(type);
        // The company tab replaces the filter row with the company search box. Every other tab
        // restores the filter row.
        if (type == 3) {
            mLinearLayout_1.setVisibility(View.GONE);
            mTextView_sousuo_qy.setVisibility(View.VISIBLE);
        } else {
            mLinearLayout_1.setVisibility(View.VISIBLE);
            mTextView_sousuo_qy.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (R.id.clk_mTextView_sousuo == v.getId() || R.id.clk_ll_sousuo == v.getId()) {
            Helper.startActivity(getContext(), FrgSousuo.class, NoTitleAct.class);
        } else if (R.id.clk_mRelativeLayout_xiaoxi == v.getId() || R.id.clk_mRelativeLayout_xiaoxi_2 == v.getId()) {
            // Opening messages needs a logged-in user. An empty F.UserId shows the login prompt
            // and stops there.
            if (TextUtils.isEmpty(F.UserId)) {
                F.showToast2Login(getContext());
                return;
            }
            Helper.startActivity(getContext(), FrgWodeXiaoxi.class, TitleAct.class);
        } else if (R.id.clk_mRelativeLayout_wen == v.getId()) {
            xZhong(1, mTextView_wen, mTextView_da, mTextView_shp, mTextView_4, mTextView_5, mImageView_1, mImageView_2, mImageView_3, mImageView_4, mImageView_5);
        } else if (R.id.clk_mRelativeLayout_da == v.getId()) {
            xZhong(2, mTextView_da, mTextView_wen, mTextView_shp, mTextView_4, mTextView_5, mImageView_2, mImageView_1, mImageView_3, mImageView_4, mImageView_5);
        } else if (R.id.clk_mRelativeLayout_shangpin == v.getId()) {
            xZhong(3, mTextView_shp, mTextView_wen, mTextView_da, mTextView_4, mTextView_5, mImageView_3, mImageView_1, mImageView_2, mImageView_4, mImageView_5);
        } else if (R.id.clk_mRelativeLayout_4 == v.getId()) {
            xZhong(4, mTextView_4, mTextView_wen, mTextView_da, mTextView_shp, mTextView_5, mImageView_4, mImageView_1, mImageView_2, mImageView_3, mImageView_5);
        } else if (R.id.clk_mRelativeLayout_5 == v.getId()) {
            xZhong(5, mTextView_5, mTextView_wen, mTextView_da, mTextView_shp, mTextView_4, mImageView_5, mImageView_1, mImageView_2, mImageView_3, mImageView_4);
        } else if (R.id.clk_tv_scan == v.getId()) {
            Helper.startActivity(getContext(), FrgScan.class, TitleAct.class);
        }
    }

    @Override
    public void onSelected(Dialog dialog, String province, String city, String county) {
        // An empty city means nationwide. The label shows "全国" and the area filter is cleared.
        if (TextUtils.isEmpty(city)) {
            mTextView_sfdq.setText("全国");
            ((ShouyeNewPop) view_top_xf.getTag()).setTextArea("全国");
            area = "";
        } else {
            // The label shows only the city, while the filter sent to the server is province and
            // city joined together.
            mTextView_sfdq.setText(city);
            ((ShouyeNewPop) view_top_xf.getTag()).setTextArea(city);
            area = province + city;
        }
        // An area change goes through the same 400 ms debounce as the other filters.
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, 400);
    }

    /**
     * Effect labels for the picker. Index 0 clears the filter in case 11, and the others are sent
     * to the server unchanged.
     */
    public static String[] data_xg_qb = new String[]{"全部", "杀虫剂", "除草剂", "杀菌剂", "调节剂", "肥料", "种子"};

    /**
     * Property labels for the picker. Indexes 1 to 4 become prop codes "1" to "4" in case 12, and
     * index 0 clears the filter.
     */
    public static String[] data_sx_qb = new String[]{"全部", "销售中产品", "推广中产品", "生测新产品", "药效对比"};
}
