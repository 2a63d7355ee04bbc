// Replacement of the outside framework's HeadLayout: the title bar's content (back button, title, right-hand texts and icon).
package com.mdx.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HeadLayout extends LinearLayout {
    public TextView mTextView_right_2;
    private final TextView title;
    private final TextView rightText;
    private final ImageView rightIcon;

    public HeadLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        TextView back = text("返回");
        back.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        title = text("");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine();
        addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        mTextView_right_2 = text("");
        mTextView_right_2.setVisibility(GONE);
        addView(mTextView_right_2, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        rightText = text("");
        rightText.setVisibility(GONE);
        addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        rightIcon = new ImageView(context);
        rightIcon.setVisibility(GONE);
        LayoutParams iconParams = new LayoutParams(dp(24), dp(24));
        iconParams.setMargins(pad, 0, pad, 0);
        addView(rightIcon, iconParams);
    }

    private TextView text(String s) {
        TextView view = new TextView(getContext());
        view.setText(s);
        view.setTextColor(0xFF333333);
        view.setTextSize(15);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(12), 0, dp(12), 0);
        return view;
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setRText(String text) {
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
    }

    /** Click on the right-hand text or icon. */
    public void setRightOnclicker(View.OnClickListener listener) {
        rightText.setOnClickListener(listener);
        rightIcon.setOnClickListener(listener);
    }

    public void setRightShow() {
        rightIcon.setVisibility(VISIBLE);
    }

    public void setRightBacgroud(int resId) {
        rightIcon.setBackgroundResource(resId);
        rightIcon.setVisibility(VISIBLE);
    }

    public void setR2Text(String text) {
        mTextView_right_2.setText(text);
        mTextView_right_2.setVisibility(VISIBLE);
    }

    public void setR2TColor(int color) {
        mTextView_right_2.setTextColor(color);
    }
}
