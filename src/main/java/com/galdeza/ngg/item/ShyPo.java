/*
 * Wraps item_shy_po as an item holding one TextView, which shows whatever string is passed to set.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdeza.ngg.R;

public class ShyPo extends BaseItem {
    public TextView mTextView;

    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_shy_po, null);
        ShyPo item = new ShyPo(view);
        view.setTag(item);
        return view;
    }

    public ShyPo(View view) {
        this.contentview = view;
        this.context = this.contentview.getContext();
        initView();
    }

    private void initView() {
        this.contentview.setTag(this);
        findVMethod();
    }

    private void findVMethod() {

        this.mTextView = ((TextView) this.contentview
                .findViewById(R.id.mTextView));
    }

    /**
     * Writes the string straight into mTextView. This relies on findVMethod having bound that view
     * during construction.
     */
    public void set(String text) {
        mTextView.setText(text);
    }

}
