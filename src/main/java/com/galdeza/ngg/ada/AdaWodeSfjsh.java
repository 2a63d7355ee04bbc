/*
 * Binds a demonstration's MSfHf follow-up records to WodeSfjsh rows and treats the final position
 * as the summary row. A tap opens FrgSftDetail, passing the record and uid; only the summary also
 * passes the MSftInfo given at construction.
 */
package com.galdeza.ngg.ada;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.galdeza.ngg.frg.FrgSftDetail;
import com.galdeza.ngg.item.WodeSfjsh;
import com.daltetia.common.proto.MSfHf;
import com.daltetia.common.proto.MSftInfo;

import java.util.List;

/**
 * Follow-up records of a demonstration; the last row is the field's own summary. A tap on a
 * record opens its details and comments.
 */
public class AdaWodeSfjsh extends MAdapter<MSfHf> {
    /**
     * Passed to every row and to FrgSftDetail.
     */
    private String uid;
    private MSftInfo mMSftInfo;

    public AdaWodeSfjsh(Context context, List<MSfHf> list, String uid, MSftInfo mMSftInfo) {
        super(context, list);
        this.uid = uid;
        this.mMSftInfo = mMSftInfo;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MSfHf item = get(position);
        // Only the last position is the summary. With 4 records, position 3 is the summary; with a
        // single record, that one row is.
        final boolean isKx = position == getCount() - 1;
        if (convertView == null) {
            convertView = WodeSfjsh.getView(getContext(), parent);
        }
        ((WodeSfjsh) convertView.getTag()).set(item, isKx, uid);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The summary opens even without an id and is the only tap that carries mMSftInfo
                // along.
                if (isKx) {
                    Helper.startActivity(getContext(), FrgSftDetail.class, TitleAct.class, "item", item, "uid", uid, "mMSftInfo", mMSftInfo);
                } else if (!TextUtils.isEmpty(item.id)) {
                    Helper.startActivity(getContext(), FrgSftDetail.class, TitleAct.class, "item", item, "uid", uid);
                }
            }
        });
        return convertView;
    }
}
