/*
 * Base for list row holders: keeps a row's inflated view and context, and finds child views within
 * that row.
 */
package com.galdeza.ngg.item;

import android.content.Context;
import android.view.View;

public class BaseItem implements View.OnClickListener {

    protected View contentview;
    protected Context context;

    public View findViewById(int id) {
        return contentview.findViewById(id);
    }

    public void onClick(View v) {

    }

}
