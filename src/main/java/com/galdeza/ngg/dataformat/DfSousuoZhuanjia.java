/*
 * Turns a page of SUserList search results into an AdaQy list whose rows open a profile page
 * chosen by type. The page size is also recorded for paging.
 */
package com.galdeza.ngg.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.galdeza.ngg.ada.AdaQy;
import com.galdeza.ngg.frg.FrgShfyZhuye;
import com.galdeza.ngg.frg.FrgZhuanjiaZhuye;
import com.daltetia.common.proto.SUserList;

// 搜索专家
public class DfSousuoZhuanjia extends DataFormat {
    int size = 1;
    /**
     * 1: demonstrators, whose rows open the demonstrator page; otherwise experts.
     */
    int type;

    public DfSousuoZhuanjia(int type) {
        this.type = type;
    }

    @Override
    public boolean hasNext() {
        // Only a page of at least 10 users allows another one. Because size starts at 1, hasNext
        // is false before the first page.
        return size >= 10;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int id) {
        size = ((SUserList) son.getBuild()).users.size();
        // A type of 1 opens FrgShfyZhuye; any other value opens FrgZhuanjiaZhuye.
        return new AdaQy(context, ((SUserList) son.getBuild()).users, type == 1 ? FrgShfyZhuye.class : FrgZhuanjiaZhuye.class);
    }

    @Override
    public void reload() {
    }

    @Override
    public String[][] getPageNext() {
        return null;
    }
}
