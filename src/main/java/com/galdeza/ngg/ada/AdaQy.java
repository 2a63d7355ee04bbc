package com.galdeza.ngg.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.utility.Helper;
import com.galdeza.ngg.frg.FrgQyZhuye;
import com.galdeza.ngg.item.Qy;
import com.daltetia.common.proto.SUser;

import java.util.List;

/**
 * User rows: companies of the home's company tab, or the people a search finds. A tap opens the
 * user's page (a company's unless another page is given).
 */
public class AdaQy extends MAdapter<SUser> {
    /**
     * The page a tap opens. It is FrgQyZhuye unless the second constructor names another.
     */
    private Class<?> zhuye = FrgQyZhuye.class;

    public AdaQy(Context context, List<SUser> list) {
        super(context, list);
    }

    /**
     * Search results pass FrgShfyZhuye or FrgZhuanjiaZhuye here.
     */
    public AdaQy(Context context, List<SUser> list, Class<?> zhuye) {
        super(context, list);
        this.zhuye = zhuye;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final SUser item = get(position);
        if (convertView == null) {
            convertView = Qy.getView(getContext(), parent);
        }
        ((Qy) convertView.getTag()).set(item);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page opens in a NoTitleAct with the user's id as extra "id".
                Helper.startActivity(getContext(), zhuye, NoTitleAct.class, "id", item.id);
            }
        });
        return convertView;
    }
}
