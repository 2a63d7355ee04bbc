/*
 * Starts the app, waits until the home feed's list holds at least one item, then gathers every
 * text shown in the window and prints it. It then draws the decor view into a bitmap, writes it
 * out as a PNG, and asserts that the home screen shows the "我的" label and the first feed item's
 * product name.
 */
package com.galdeza.ngg;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.daltetia.common.proto.MSft;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: the launcher against the server stand-in. Prints the home screen's texts and saves
 * a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @After
    public void tearDown() {
        // JUnit runs this after every test, even one whose assertion failed, so the app started in
        // the test is always stopped.
        AppRun.stop();
    }

    @Test
    public void homeShowsTheFeed() throws Exception {
        AppRun app = new AppRun();
        AppRun.waitFor(() -> app.list().getCount() > 0);
        AppRun.idle(1000);
        View decor = app.activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        AppRun.texts(decor, texts);
        System.out.println("Home screen texts:\n" + String.join("\n", texts));
        // The bitmap takes the decor's measured size. With the configured 360dp by 640dp screen at
        // xhdpi, a scale of 2, a full-screen decor is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // FileOutputStream throws FileNotFoundException if the target directory does not exist
        // under the working directory, so the test fails here before any assertion runs.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
        assertTrue(texts.contains("我的"));
        // The expected text is built from the adapter's first item, so the label prefix and that
        // item's name must appear together in one view.
        assertTrue(texts.contains("产品名称：" + ((MSft) app.list().getItem(0)).name));
    }
}
