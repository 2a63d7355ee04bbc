package com.galdeza.ngg.view;

import android.content.Context;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

/**
 * Full-screen viewer of a post's images, opened at the one tapped.
 */
public class PhotoShow1 extends PhotoShow {

    public PhotoShow1(Context context, List<String> urls, String current) {
        super(context, urls, current);
    }
}
