/*
 * Builds the notification list for one page and, while doing so, asks the server to mark each
 * unread notification read. Every reply sends message 1 to FrgShouyeNew.
 */
package com.galdeza.ngg.dataformat;

import android.content.Context;

import com.mdx.framework.Frame;
import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.galdeza.ngg.ada.AdaWodeXiaoxi;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MNotify;
import com.daltetia.common.proto.MNotifyList;

// 我的消息: each unread notification shown is marked read, and the home badge recounts
public class DfWodeXiaoxi extends DataFormat {
    int size = 1;

    @Override
    public boolean hasNext() {
        return size >= 10;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int id) {
        MNotifyList list = (MNotifyList) son.getBuild();
        // The page size drives hasNext: 10 or more rows allow another page.
        size = list.list.size();
        for (MNotify item : list.list) {
            // A null isRead counts as unread, as does any value other than 1.
            if (item.isRead == null || item.isRead != 1) {
                // One request is made per unread item, and "MReadNotify" names the method below
                // that receives each reply.
                ApisFactory.getApiMReadNotify().load(context, this, "MReadNotify", item.id);
            }
        }
        return new AdaWodeXiaoxi(context, list.list);
    }

    public void MReadNotify(Son son) {
        // Runs once per reply, so a page with 3 unread notifications sends 3 messages.
        Frame.HANDLES.sentAll("FrgShouyeNew", 1, null);
    }

    @Override
    public void reload() {
    }

    @Override
    public String[][] getPageNext() {
        return null;
    }
}
