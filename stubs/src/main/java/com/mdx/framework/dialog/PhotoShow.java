// Replacement of the outside framework's PhotoShow: a full-screen viewer that pages through images, opening at the current one; a tap closes it.
package com.mdx.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;

import java.util.Collections;
import java.util.List;

public class PhotoShow extends Dialog {
    public PhotoShow(Context context, String url) {
        this(context, Collections.singletonList(url), url);
    }

    public PhotoShow(Context context, final List<String> urls, String current) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        ViewPager pager = new ViewPager(context);
        root.addView(pager);
        final TextView count = new TextView(context);
        count.setTextColor(0xFFFFFFFF);
        count.setTextSize(16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = (int) (24 * context.getResources().getDisplayMetrics().density);
        root.addView(count, params);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = createView(urls.get(position));
                view.setOnClickListener(v -> dismiss());
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                count.setText((position + 1) + "/" + urls.size());
            }
        });
        int start = Math.max(0, urls.indexOf(current));
        pager.setCurrentItem(start);
        count.setText((start + 1) + "/" + urls.size());
        setContentView(root);
    }

    /** The page that shows one url. */
    protected View createView(String url) {
        MImageView view = new MImageView(getContext());
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setObj(url);
        return view;
    }
}
