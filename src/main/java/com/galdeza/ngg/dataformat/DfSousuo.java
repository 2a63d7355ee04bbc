/*
 * Turns one page of MSftList search results into an AdaSyNew list with type_l 0. The page's row
 * count is recorded so that hasNext can tell whether another page may follow.
 */
package com.galdeza.ngg.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.galdeza.ngg.ada.AdaSyNew;
import com.daltetia.common.proto.MSftList;

// 搜索: feed rows as DfSyNew shows them, without its messages to the home screen
public class DfSousuo extends DataFormat {
    int size = 1;

    @Override
    public boolean hasNext() {
        // A page of 10 or more rows means more may follow, while a page of 7 ends the list. size
        // starts at 1, so hasNext is false before any page has loaded.
        return size >= 10;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int id) {
        size = ((MSftList) son.getBuild()).mini.size();
        return new AdaSyNew(context, ((MSftList) son.getBuild()).mini, 0);
    }

    @Override
    public void reload() {
    }

    @Override
    public String[][] getPageNext() {
        return null;
    }
}
