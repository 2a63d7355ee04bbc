/*
 * Builds an AdaQy adapter from the users of an SUserList response and signals FrgShouyeNew with
 * code 120 on each build; the user count it stores drives hasNext.
 */
package com.galdeza.ngg.dataformat;

import android.content.Context;

import com.mdx.framework.Frame;
import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.galdeza.ngg.ada.AdaQy;
import com.daltetia.common.proto.SUserList;

// 列表
public class DfQy extends DataFormat {
    int size = 1;

    @Override
    public boolean hasNext() {
        // More pages are assumed only when the last response held at least 10 users, so 10 gives
        // true and 9 gives false; the initial 1 keeps this false before any load.
        return size >= 10;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int id) {
        size = ((SUserList) son.getBuild()).users.size();
        Frame.HANDLES.sentAll("FrgShouyeNew", 120, null);
        return new AdaQy(context, ((SUserList) son.getBuild()).users);
    }

    @Override
    public void reload() {

    }

    @Override
    public String[][] getPageNext() {
        return null;
    }
}
