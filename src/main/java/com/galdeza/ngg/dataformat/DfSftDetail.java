/*
 * Wraps the list of an STopicList response in an AdaSftDetail adapter and keeps that list's size
 * so hasNext can judge paging.
 */
package com.galdeza.ngg.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.galdeza.ngg.ada.AdaSftDetail;
import com.daltetia.common.proto.STopicList;

// 列表
public class DfSftDetail extends DataFormat {
    int size = 1;

    @Override
    public boolean hasNext() {
        // True only after a response with 10 or more topics: 10 gives true, while 9 or an empty
        // list gives false.
        return size >= 10;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int id) {
        size = ((STopicList) son.getBuild()).list.size();
        return new AdaSftDetail(context, ((STopicList) son.getBuild()).list);
    }

    @Override
    public void reload() {

    }

    @Override
    public String[][] getPageNext() {
        return null;
    }
}
