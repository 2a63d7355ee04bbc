/*
 * Creates an AdaXmjsh adapter from an MSftList response and stores its length for hasNext. When id
 * is 1 it also sends code 0 through Frame.HANDLES to FrgXmjsh, FrgQyZhuye and FrgShfyZhuye.
 */
package com.galdeza.ngg.dataformat;

import android.content.Context;

import com.mdx.framework.Frame;
import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.galdeza.ngg.ada.AdaXmjsh;
import com.daltetia.common.proto.MSftList;

public class DfXmjsh extends DataFormat {
    int size = 1;

    @Override
    public boolean hasNext() {
        // Needs at least 10 items from the last response, and starts false because size begins at
        // 1.
        return size >= 10;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int id) {
        size = ((MSftList) son.getBuild()).mini.size();
        if (id == 1) {
            Frame.HANDLES.sentAll("FrgXmjsh,FrgQyZhuye,FrgShfyZhuye", 0, null);
        }
        return new AdaXmjsh(context, ((MSftList) son.getBuild()).mini);
    }

    @Override
    public void reload() {
    }

    @Override
    public String[][] getPageNext() {
        return null;
    }
}
