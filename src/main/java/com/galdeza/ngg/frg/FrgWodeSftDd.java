/*
 * Shows a paged list from getApiMSftOrderList under three tabs, where each tab sends a different
 * argument to the request. Clicking a tab sets the shared field type, restyles the three headers,
 * and reposts one Runnable on mHandler. When the Runnable runs, it reads type at that moment and
 * rebuilds the list's data format and request. It then pulls the first page. The first load also
 * goes through this Runnable, 400 ms after create, so runnable is assigned before any tab click
 * can reach removeCallbacks.
 */
package com.galdeza.ngg.frg;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.galdeza.ngg.R;
import com.galdeza.ngg.dataformat.DfWodeSftdd;
import com.daltetia.common.proto.ApisFactory;

public class FrgWodeSftDd extends BaseFrg {

    public RelativeLayout clk_mRelativeLayout_1;
    public TextView mTextView_1;
    public ImageView mImageView_1;
    public RelativeLayout clk_mRelativeLayout_2;
    public TextView mTextView_2;
    public ImageView mImageView_2;
    public RelativeLayout clk_mRelativeLayout_3;
    public TextView mTextView_3;
    public ImageView mImageView_3;
    public MPageListView mMPageListView;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_wode_sft_dd);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int tag, Object obj) {
        // This reloads with whatever request the Runnable set most recently, so the tab that is
        // currently selected is kept.
        if (tag == 0) {
            mMPageListView.pullLoad();
        }
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        clk_mRelativeLayout_1 = (RelativeLayout) findViewById(R.id.clk_mRelativeLayout_1);
        mTextView_1 = (TextView) findViewById(R.id.mTextView_1);
        mImageView_1 = (ImageView) findViewById(R.id.mImageView_1);
        clk_mRelativeLayout_2 = (RelativeLayout) findViewById(R.id.clk_mRelativeLayout_2);
        mTextView_2 = (TextView) findViewById(R.id.mTextView_2);
        mImageView_2 = (ImageView) findViewById(R.id.mImageView_2);
        clk_mRelativeLayout_3 = (RelativeLayout) findViewById(R.id.clk_mRelativeLayout_3);
        mTextView_3 = (TextView) findViewById(R.id.mTextView_3);
        mImageView_3 = (ImageView) findViewById(R.id.mImageView_3);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);


        // All three headers are given the same listener built from this fragment, and the onClick
        // below tells them apart by view id.
        clk_mRelativeLayout_1.setOnClickListener(Helper.delayClickLitener(this));
        clk_mRelativeLayout_2.setOnClickListener(Helper.delayClickLitener(this));
        clk_mRelativeLayout_3.setOnClickListener(Helper.delayClickLitener(this));


    }

    /**
     * mHandler, type and runnable are shared by loaddata and onClick. The value of type decides
     * which request the next run of runnable builds, and it starts at 1 so that the first load
     * matches the first tab.
     */
    public Handler mHandler = new Handler();
    public int type = 1;
    public Runnable runnable;

    public void loaddata() {

        // type is read when the Runnable runs, not when it is posted. If a user taps tab 2 and
        // then tab 3 within 400 ms, the load uses 3.
        runnable = new Runnable() {
            @Override
            public void run() {
                // type 1 calls set() with no argument, type 2 passes 1d and type 3 passes 2d. Each
                // branch creates a new DfWodeSftdd, and any other value of type leaves the list as
                // it is.
                if (type == 1) {
                    mMPageListView.setDataFormat(new DfWodeSftdd());
                    mMPageListView.setApiUpdate(ApisFactory.getApiMSftOrderList().set());
                    mMPageListView.pullLoad();
                } else if (type == 2) {
                    mMPageListView.setDataFormat(new DfWodeSftdd());
                    mMPageListView.setApiUpdate(ApisFactory.getApiMSftOrderList().set(1d));
                    mMPageListView.pullLoad();
                } else if (type == 3) {
                    mMPageListView.setDataFormat(new DfWodeSftdd());
                    mMPageListView.setApiUpdate(ApisFactory.getApiMSftOrderList().set(2d));
                    mMPageListView.pullLoad();
                }
            }
        };
        // This is the first load. It waits 400 ms like a tab switch does, instead of pulling at
        // once.
        mHandler.postDelayed(runnable, 400);
    }


    @Override
    public void onClick(View v) {
        if (R.id.clk_mRelativeLayout_1 == v.getId()) {
            type = 1;
            // Removing the pending run before posting again means that quick taps trigger only one
            // request, for the last tab chosen. Without this step, each tap would queue its own
            // load.
            mHandler.removeCallbacks(runnable);
            mHandler.postDelayed(runnable, 400);
            // The selected header gets color AB and the other two get E4. Only the selected
            // header's image is VISIBLE; the other two are INVISIBLE, so they still keep their
            // space in the layout.
            mTextView_1.setTextColor(getResources().getColor(R.color.AB));
            mTextView_2.setTextColor(getResources().getColor(R.color.E4));
            mTextView_3.setTextColor(getResources().getColor(R.color.E4));
            mImageView_1.setVisibility(View.VISIBLE);
            mImageView_2.setVisibility(View.INVISIBLE);
            mImageView_3.setVisibility(View.INVISIBLE);
        } else if (R.id.clk_mRelativeLayout_2 == v.getId()) {
            type = 2;
            mHandler.removeCallbacks(runnable);
            mHandler.postDelayed(runnable, 400);
            mTextView_1.setTextColor(getResources().getColor(R.color.E4));
            mTextView_2.setTextColor(getResources().getColor(R.color.AB));
            mTextView_3.setTextColor(getResources().getColor(R.color.E4));
            mImageView_1.setVisibility(View.INVISIBLE);
            mImageView_2.setVisibility(View.VISIBLE);
            mImageView_3.setVisibility(View.INVISIBLE);
        } else if (R.id.clk_mRelativeLayout_3 == v.getId()) {
            type = 3;
            mHandler.removeCallbacks(runnable);
            mHandler.postDelayed(runnable, 400);
            mTextView_1.setTextColor(getResources().getColor(R.color.E4));
            mTextView_2.setTextColor(getResources().getColor(R.color.E4));
            mTextView_3.setTextColor(getResources().getColor(R.color.AB));
            mImageView_1.setVisibility(View.INVISIBLE);
            mImageView_2.setVisibility(View.INVISIBLE);
            mImageView_3.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("我的示范田订单");
    }

}
