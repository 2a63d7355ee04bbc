/*
 * Binds each MNews item to a Xinwenzixun row and adds no tap handling here. A view is created only
 * when none is recycled.
 */
package com.galdeza.ngg.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.galdeza.ngg.item.Xinwenzixun;
import com.daltetia.common.proto.MNews;

import java.util.List;

/**
 * News rows of FrgXinwenzixun.
 */
public class AdaXinwenzixun extends MAdapter<MNews> {

    public AdaXinwenzixun(Context context, List<MNews> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = Xinwenzixun.getView(getContext(), parent);
        }
        ((Xinwenzixun) convertView.getTag()).set(get(position));
        return convertView;
    }
}
