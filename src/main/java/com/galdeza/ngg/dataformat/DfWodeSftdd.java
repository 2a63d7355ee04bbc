/*
 * Maps the mini list of an MSftOrderList response into an AdaWodeSftdd adapter and records its
 * length for hasNext.
 */
package com.galdeza.ngg.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.galdeza.ngg.ada.AdaWodeSftdd;
import com.daltetia.common.proto.MSftOrderList;

public class DfWodeSftdd extends DataFormat {
    int size = 1;

    @Override
    public boolean hasNext() {
        // Reports more data only when the last response held at least 10 orders; the initial size
        // of 1 keeps this false before any load.
        return size >= 10;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int id) {
        size = ((MSftOrderList) son.getBuild()).mini.size();
        return new AdaWodeSftdd(context, ((MSftOrderList) son.getBuild()).mini);
    }

    @Override
    public void reload() {
    }

    @Override
    public String[][] getPageNext() {
        return null;
    }
}
