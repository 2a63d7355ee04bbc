/*
 * Wraps one page of MNewsList in an AdaXinwenzixun and records its size. hasNext lets another page
 * follow only after a page of at least 10 items.
 */
package com.galdeza.ngg.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.galdeza.ngg.ada.AdaXinwenzixun;
import com.daltetia.common.proto.MNewsList;

// 新闻资讯
public class DfXinwenzixun extends DataFormat {
    int size = 1;

    @Override
    public boolean hasNext() {
        return size >= 10;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int id) {
        size = ((MNewsList) son.getBuild()).news.size();
        return new AdaXinwenzixun(context, ((MNewsList) son.getBuild()).news);
    }

    @Override
    public void reload() {
    }

    @Override
    public String[][] getPageNext() {
        return null;
    }
}
