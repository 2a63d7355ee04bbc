/*
 * Supplies one picture per MFocus slide to the banner. A recycled MImageView is reused when the
 * list passes one back; otherwise a new centre-cropped one is made, and each bind points it at the
 * slide's img.
 */
package com.galdeza.ngg.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MFocus;

import java.util.List;

/**
 * Home banner slides: each shows its image.
 */
public class AdaBanner extends MAdapter<MFocus> {

    public AdaBanner(Context context, List<MFocus> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MImageView view = (MImageView) convertView;
        if (view == null) {
            // The scale type is set only when the view is created, because a recycled view keeps
            // it.
            view = new MImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        view.setObj(get(position).img);
        return view;
    }
}
