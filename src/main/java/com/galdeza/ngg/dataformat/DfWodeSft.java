/*
 * Maps the mini list of an MSftList response into an AdaWodeSft adapter and stores its length for
 * the paging check.
 */
package com.galdeza.ngg.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.galdeza.ngg.ada.AdaWodeSft;
import com.daltetia.common.proto.MSftList;

public class DfWodeSft extends DataFormat {
    int size = 1;

    @Override
    public boolean hasNext() {
        // A response of 10 or more items means another page may follow; fewer items, or no
        // response yet, give false.
        return size >= 10;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int id) {
        size = ((MSftList) son.getBuild()).mini.size();
        return new AdaWodeSft(context, ((MSftList) son.getBuild()).mini);
    }

    @Override
    public void reload() {
    }

    @Override
    public String[][] getPageNext() {
        return null;
    }
}
