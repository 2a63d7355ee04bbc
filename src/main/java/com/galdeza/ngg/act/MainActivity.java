package com.galdeza.ngg.act;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.galdeza.ngg.F;
import com.galdeza.ngg.frg.FrgShouyeNew;
import com.mdx.framework.config.ApiConfig;

import java.io.File;

/**
 * The launcher: sets up F and the framework, then shows the home screen.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApiConfig.init(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        F.mDisplayWidth = metrics.widthPixels;
        F.mDisplayHeight = metrics.heightPixels;
        // Shared with the camera through the FileProvider's "images" path.
        File images = new File(getFilesDir(), "images");
        images.mkdirs();
        F.imagesFolder = images.getPath();
        FrameLayout content = new FrameLayout(this);
        content.setId(View.generateViewId());
        setContentView(content);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(content.getId(), new FrgShouyeNew()).commit();
        }
    }
}
