/*
 * Builds an AdaWodeSfjsh list from an MSfHfList response. It surrounds the server items with a
 * blank leading entry for the matching user and a trailing entry that summarises mMSftInfo. The
 * response's mini list is replaced by a copy before each insertion, so the adapter receives the
 * extended list.
 */
package com.galdeza.ngg.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.galdeza.ngg.F;
import com.galdeza.ngg.ada.AdaWodeSfjsh;
import com.daltetia.common.proto.MSfHf;
import com.daltetia.common.proto.MSfHfList;
import com.daltetia.common.proto.MSftInfo;

public class DfWodeSfjsh extends DataFormat {
    int size = 1;
    String uid;
    MSftInfo mMSftInfo;

    public DfWodeSfjsh(String uid, MSftInfo mMSftInfo) {
        this.uid = uid;
        this.mMSftInfo = mMSftInfo;
    }

    @Override
    public boolean hasNext() {
        return size >= Integer.MAX_VALUE;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int id) {
        // Counted before the extra entries are added, but hasNext stays false for any real list
        // length because it compares against Integer.MAX_VALUE.
        size = ((MSfHfList) son.getBuild()).mini.size();
        if (id == 1) {
            // The blank entry is added only when id is 1, uid equals F.UserId and state is not 2.
            // uid and mMSftInfo must be non-null.
            if (uid.equals(F.UserId) && mMSftInfo.state != 2) {
                (((MSfHfList) son.getBuild()).mini = new java.util.ArrayList<>(((MSfHfList) son.getBuild()).mini)).add(0, new MSfHf());
            }
        }
        // Appended on every call, not just when id is 1. For example, 3 items with id 1, a
        // matching uid and state 1 give the blank entry, the 3 items, then this summary, 5 in all.
        MSfHf mMSfHf = new MSfHf();
        mMSfHf.id = mMSftInfo.id;
        mMSfHf.imgs = mMSftInfo.info.imgs;
        mMSfHf.viewCnt = mMSftInfo.info.viewCnt;
        mMSfHf.commentCnt = mMSftInfo.info.commentCnt;
        mMSfHf.createTime = mMSftInfo.info.createTime;
        mMSfHf.tianQi = mMSftInfo.info.name;
        mMSfHf.content = mMSftInfo.info.percent;
        mMSfHf.other = mMSftInfo.info.task;
        (((MSfHfList) son.getBuild()).mini = new java.util.ArrayList<>(((MSfHfList) son.getBuild()).mini)).add(mMSfHf);
        return new AdaWodeSfjsh(context, ((MSfHfList) son.getBuild()).mini,uid, mMSftInfo);
    }

    @Override
    public void reload() {
    }

    @Override
    public String[][] getPageNext() {
        return null;
    }
}
