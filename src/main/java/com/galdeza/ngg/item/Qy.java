/*
 * Row holder for the item_qy layout, which shows one SUser: avatar image, name, description and
 * area. getView inflates the row with no parent and tags it with a new holder. The constructor
 * binds the four child views once, and set then fills them for each row.
 */
package com.galdeza.ngg.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.galdeza.ngg.R;
import com.daltetia.common.proto.SUser;

public class Qy extends BaseItem {

    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup parent) {
        View mView = LayoutInflater.from(context).inflate(R.layout.item_qy, null);
        mView.setTag(new Qy(mView));
        return mView;
    }

    public Qy(View view) {
        this.contentview = view;
        context = this.contentview.getContext();
        initView();
    }

    public TextView mTextView_name, mTextView_content, mTextView_area;
    public MImageView mMImageView;

    private void initView() {
        contentview.setTag(this);
        findVMethod();
    }

    private void findVMethod() {
        mTextView_name = (TextView) contentview.findViewById(R.id.mTextView_name);
        mTextView_content = (TextView) contentview.findViewById(R.id.mTextView_content);
        mTextView_area = (TextView) contentview.findViewById(R.id.mTextView_area);
        // This lookup goes through BaseItem.findViewById, which searches contentview just like the
        // three lookups above.
        mMImageView = (MImageView) findViewById(R.id.mMImageView);
    }

    /**
     * The image takes bean.headImg through MImageView.setObj. The description and area are each
     * shown after a fixed label prefix followed by the raw field value.
     */
    public void set(SUser bean) {
        mMImageView.setObj(bean.headImg);
        mTextView_name.setText(bean.nickName);
        mTextView_content.setText("简介：" + bean.info);
        mTextView_area.setText("地址：" + bean.area);
    }
}
