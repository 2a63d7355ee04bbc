/*
 * Shows a row of four tabs (wen, da, shangpin, all), each a RelativeLayout with a label and an
 * indicator image. getView inflates and binds it in the same way as the other items. A click does
 * not restyle the row; it turns into an integer code passed to Frame.HANDLES.sentAll under
 * "FrgShouye". xZhong works the other way: given a code, it colors the matching label and shows
 * only its indicator. The row's look therefore changes only when something calls xZhong.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.utility.Helper;
import com.galdeza.ngg.R;

public class ShouyeTopXf extends BaseItem {
    public RelativeLayout clk_mRelativeLayout_wen;
    public TextView mTextView_wen;
    public ImageView mImageView_1;
    public RelativeLayout clk_mRelativeLayout_da;
    public TextView mTextView_da;
    public ImageView mImageView_2;
    public RelativeLayout clk_mRelativeLayout_shangpin;
    public TextView mTextView_shp;
    public ImageView mImageView_3;
    public RelativeLayout clk_mRelativeLayout_all;
    public TextView mTextView_all;
    public ImageView mImageView_4;

    /**
     * Inflates item_shouye_top_xf with no parent and keeps the item in the view's tag for later
     * getTag lookups.
     */
    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_shouye_top_xf, null);
        ShouyeTopXf item = new ShouyeTopXf(view);
        view.setTag(item);
        return view;
    }

    /**
     * Takes the context from the inflated view, then binds all twelve child views through
     * initView.
     */
    public ShouyeTopXf(View view) {
        this.contentview = view;
        this.context = this.contentview.getContext();
        initView();
    }

    private void initView() {
        this.contentview.setTag(this);
        findVMethod();
    }

    private void findVMethod() {

        this.clk_mRelativeLayout_wen = ((RelativeLayout) this.contentview
                .findViewById(R.id.clk_mRelativeLayout_wen));
        this.mTextView_wen = ((TextView) this.contentview
                .findViewById(R.id.mTextView_wen));
        this.mImageView_1 = ((ImageView) this.contentview
                .findViewById(R.id.mImageView_1));
        this.clk_mRelativeLayout_da = ((RelativeLayout) this.contentview
                .findViewById(R.id.clk_mRelativeLayout_da));
        this.mTextView_da = ((TextView) this.contentview
                .findViewById(R.id.mTextView_da));
        this.mImageView_2 = ((ImageView) this.contentview
                .findViewById(R.id.mImageView_2));
        this.clk_mRelativeLayout_shangpin = ((RelativeLayout) this.contentview
                .findViewById(R.id.clk_mRelativeLayout_shangpin));
        this.mTextView_shp = ((TextView) this.contentview
                .findViewById(R.id.mTextView_shp));
        this.mImageView_3 = ((ImageView) this.contentview
                .findViewById(R.id.mImageView_3));
        this.clk_mRelativeLayout_all = ((RelativeLayout) this.contentview
                .findViewById(R.id.clk_mRelativeLayout_all));
        this.mTextView_all = ((TextView) this.contentview
                .findViewById(R.id.mTextView_all));
        this.mImageView_4 = ((ImageView) this.contentview
                .findViewById(R.id.mImageView_4));

        // Only the four RelativeLayout rows get listeners here; the labels and images inside them
        // get none.
        this.clk_mRelativeLayout_wen
                .setOnClickListener(Helper.delayClickLitener(this));
        this.clk_mRelativeLayout_da
                .setOnClickListener(Helper.delayClickLitener(this));
        this.clk_mRelativeLayout_shangpin
                .setOnClickListener(Helper.delayClickLitener(this));
        this.clk_mRelativeLayout_all
                .setOnClickListener(Helper.delayClickLitener(this));
    }

    public void set(String text) {
    }

    /**
     * Maps each row to a code: wen sends 4, da 5, shangpin 6 and all 3, always with null as the
     * third argument. No colors change here; that is left to xZhong.
     */
    @Override
    public void onClick(View view) {
        if (R.id.clk_mRelativeLayout_wen == view.getId()) {
            Frame.HANDLES.sentAll("FrgShouye", 4, null);
        } else if (R.id.clk_mRelativeLayout_da == view.getId()) {
            Frame.HANDLES.sentAll("FrgShouye", 5, null);
        } else if (R.id.clk_mRelativeLayout_shangpin == view.getId()) {
            Frame.HANDLES.sentAll("FrgShouye", 6, null);
        } else if (R.id.clk_mRelativeLayout_all == view.getId()) {
            Frame.HANDLES.sentAll("FrgShouye", 3, null);
        }
    }

    /**
     * t is a double compared with int literals, so the ints widen and only exact values match. 4.0
     * selects wen, 5.0 da, 6.0 shangpin and 1.0 all; any other value, such as 2 or 4.5, leaves the
     * row as it was. The chosen label gets color AB and the other three get E4.
     */
    public void xZhong(double t) {
        if (4== t) {
            // Each branch sets all four labels and all four images, so the result never depends on
            // which tab was shown before.
            mTextView_wen.setTextColor(context.getResources().getColor(R.color.AB));
            mTextView_da.setTextColor(context.getResources().getColor(R.color.E4));
            mTextView_shp.setTextColor(context.getResources().getColor(R.color.E4));
            mTextView_all.setTextColor(context.getResources().getColor(R.color.E4));
            // The other images are set INVISIBLE, not GONE, so they keep their space and the row
            // does not shift when the selection moves.
            mImageView_1.setVisibility(View.VISIBLE);
            mImageView_2.setVisibility(View.INVISIBLE);
            mImageView_3.setVisibility(View.INVISIBLE);
            mImageView_4.setVisibility(View.INVISIBLE);
        } else if (5 == t) {
            mTextView_wen.setTextColor(context.getResources().getColor(R.color.E4));
            mTextView_da.setTextColor(context.getResources().getColor(R.color.AB));
            mTextView_shp.setTextColor(context.getResources().getColor(R.color.E4));
            mTextView_all.setTextColor(context.getResources().getColor(R.color.E4));
            mImageView_1.setVisibility(View.INVISIBLE);
            mImageView_2.setVisibility(View.VISIBLE);
            mImageView_3.setVisibility(View.INVISIBLE);
            mImageView_4.setVisibility(View.INVISIBLE);
        } else if (6 == t) {
            mTextView_wen.setTextColor(context.getResources().getColor(R.color.E4));
            mTextView_da.setTextColor(context.getResources().getColor(R.color.E4));
            mTextView_shp.setTextColor(context.getResources().getColor(R.color.AB));
            mTextView_all.setTextColor(context.getResources().getColor(R.color.E4));
            mImageView_1.setVisibility(View.INVISIBLE);
            mImageView_2.setVisibility(View.INVISIBLE);
            mImageView_3.setVisibility(View.VISIBLE);
            mImageView_4.setVisibility(View.INVISIBLE);
        } else if (1 == t) {
            mTextView_wen.setTextColor(context.getResources().getColor(R.color.E4));
            mTextView_da.setTextColor(context.getResources().getColor(R.color.E4));
            mTextView_shp.setTextColor(context.getResources().getColor(R.color.E4));
            mTextView_all.setTextColor(context.getResources().getColor(R.color.AB));
            mImageView_1.setVisibility(View.INVISIBLE);
            mImageView_2.setVisibility(View.INVISIBLE);
            mImageView_3.setVisibility(View.INVISIBLE);
            mImageView_4.setVisibility(View.VISIBLE);
        }
    }
}
