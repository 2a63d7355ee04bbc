/*
 * Checks that an MImageView given an http or file URL ends up showing the decoded image. It also
 * checks that a second view with the same URL gets the same Bitmap at once, without a new request
 * or file read. png builds images of known size with ImageIO, and shown polls the main looper
 * until a drawable appears.
 */
package com.mdx.framework.server.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.mdx.framework.widget.MImageView;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageReadFactoryTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes an all-black RGB PNG of w by h pixels. The sizes used, 4x3 and 5x2, have unequal
     * sides, so swapped dimensions would fail the checks.
     */
    private static byte[] png(int w, int h) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private static Bitmap shown(MImageView view) throws Exception {
        // Up to 500 rounds of 10 ms, draining the main looper so the posted result can set the
        // drawable, then asserts it is present.
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getDrawable());
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void httpAndFileUrlsReachTheViewAndRepeatsComeFromTheMemoryCache() throws Exception {
        byte[] image = png(4, 3);
        AtomicInteger hits = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.png", ex -> {
            // Counts requests, so the test can show the repeat load never reached the server.
            hits.incrementAndGet();
            ex.sendResponseHeaders(200, image.length);
            ex.getResponseBody().write(image);
            ex.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/a.png";
            MImageView first = new MImageView(RuntimeEnvironment.getApplication());
            first.setObj(url);
            Bitmap bitmap = shown(first);
            assertEquals(4, bitmap.getWidth());
            assertEquals(3, bitmap.getHeight());

            MImageView again = new MImageView(RuntimeEnvironment.getApplication());
            again.setObj(url);
            // There is no waiting here. The second view holds the very same Bitmap object right
            // after setObj, so it came from memory, and hits stays at 1.
            assertSame(bitmap, ((BitmapDrawable) again.getDrawable()).getBitmap());
            assertEquals(1, hits.get());
        } finally {
            // Stopped in finally, so a failed assertion does not leave the port bound.
            server.stop(0);
        }

        File file = tmp.newFile("b.png");
        Files.write(file.toPath(), png(5, 2));
        MImageView local = new MImageView(RuntimeEnvironment.getApplication());
        // The file URL is "file:" followed by the absolute path.
        local.setObj("file:" + file.getAbsolutePath());
        assertEquals(5, shown(local).getWidth());
        // The file is deleted before the next view loads the same URL, so the width 5 it shows
        // must come from memory, not from disk.
        file.delete();
        MImageView cached = new MImageView(RuntimeEnvironment.getApplication());
        cached.setObj("file:" + file.getAbsolutePath());
        assertEquals(5, ((BitmapDrawable) cached.getDrawable()).getBitmap().getWidth());
    }
}
