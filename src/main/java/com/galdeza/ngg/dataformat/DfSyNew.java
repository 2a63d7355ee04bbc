/*
 * Converts an MSftList response into an AdaSyNew adapter, passing along the type given at
 * construction, and notifies other screens through Frame.HANDLES each time an adapter is built.
 */
package com.galdeza.ngg.dataformat;

import android.content.Context;

import com.mdx.framework.Frame;
import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.galdeza.ngg.ada.AdaSyNew;
import com.daltetia.common.proto.MSftList;

public class DfSyNew extends DataFormat {
    int size = 1;
    /**
     * Stays 0 when the no-argument constructor is used.
     */
    int type_l;

    public DfSyNew() {
    }

    public DfSyNew(int type) {
        this.type_l = type;
    }

    @Override
    public boolean hasNext() {
        return size >= 10;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int id) {
        size = ((MSftList) son.getBuild()).mini.size();
        // Code 0 goes to the four listed names only when id is 1, while code 120 to FrgShouyeNew
        // is sent on every call.
        if (id == 1) {
            Frame.HANDLES.sentAll("FrgShouyeNew,FrgShfyZhuye,FrgQyZhuye,FrgXmjsh", 0, null);
        }
        Frame.HANDLES.sentAll("FrgShouyeNew", 120, null);
        return new AdaSyNew(context, ((MSftList) son.getBuild()).mini, type_l);
    }

    @Override
    public void reload() {
    }

    @Override
    public String[][] getPageNext() {
        return null;
    }
}
