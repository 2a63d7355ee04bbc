/*
 * Tests of the photo picker screen, run against a stub `MediaStore` images provider that returns,
 * as its data column, the paths of three one-byte files the @Before hook writes to mounted
 * external storage. `picker` builds `PhotoSelectActivity` with a maximum count extra, and the
 * tests tap grid cells to check that newest photos come first, that the limit holds, what the OK
 * button shows, and the result intent. The album list groups photos by folder and filters the
 * grid. `Images.paths` is the state shared by the setup, the provider and the expected values.
 */
package com.galdeza.ngg.frg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.galdeza.ngg.R;
import com.galdeza.ngg.Screens;
import com.galdeza.ngg.act.PhotoSelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The gallery grid and the album list of the photo picker (J56, J57). */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickTest {
    /** The device's MediaStore images, oldest first. */
    public static class Images extends ContentProvider {
        static final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Every query ignores its URI, projection, selection and sort, and returns all paths
            // in list order in a single data column; any reordering seen in the grid is the
            // picker's own.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A mounted SD card with two photos in DCIM/Camera, then one in Pictures/WeiXin, the newest. */
    @Before
    public void photos() throws Exception {
        // The card is reported mounted before any file is written under the external storage
        // directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Images.paths.clear();
        for (String name : new String[]{"DCIM/Camera/a.jpg", "DCIM/Camera/b.png", "Pictures/WeiXin/c.jpeg"}) {
            File file = new File(Environment.getExternalStorageDirectory(), name);
            // Creates the folder levels, such as DCIM/Camera, which the album list later shows by
            // folder name.
            file.getParentFile().mkdirs();
            // One byte is enough for the file to exist on disk when the picker reads the path.
            Files.write(file.toPath(), new byte[]{1});
            Images.paths.add(file.getPath());
        }
        // "media" is the `MediaStore` authority, so the picker's image queries reach this stub.
        Robolectric.setupContentProvider(Images.class, "media");
    }

    private static PhotoSelectActivity picker(int max) {
        // The limit reaches the picker through the "max_number_selectable" extra; `setup()` takes
        // the activity through its start-up lifecycle.
        PhotoSelectActivity activity = Robolectric.buildActivity(PhotoSelectActivity.class,
                new Intent().putExtra("max_number_selectable", max)).setup().get();
        // Lets the picker's photo loading finish before the grid is read.
        Screens.idle(10);
        return activity;
    }

    private static void tapPhoto(Activity activity, int at) {
        GridView grid = activity.findViewById(R.id.photo_select_grid);
        // `getChildAt` counts visible grid cells, not adapter positions; with three photos these
        // are the same.
        Screens.click(grid.getChildAt(at).findViewById(R.id.item_photo_select_img));
    }

    @Test
    public void latestPhotosAreSelectedUpToTheMaximum() {
        PhotoSelectActivity activity = picker(2);
        GridView grid = activity.findViewById(R.id.photo_select_grid);
        Button ok = activity.findViewById(R.id.photo_select_btn_ok);
        assertEquals(3, grid.getAdapter().getCount());
        // The provider lists the newest photo last, yet the grid shows it first: the grid is
        // newest first.
        assertEquals(Images.paths.get(2), grid.getAdapter().getItem(0));
        // The button shows selected count over maximum and stays disabled while nothing is
        // selected.
        assertEquals("完成(0/2)", ok.getText().toString());
        assertFalse(ok.isEnabled());
        tapPhoto(activity, 0);
        tapPhoto(activity, 2);
        // Cells 0 and 2 already fill the limit of 2, so this third tap is refused with the toast
        // and the count stays at 2.
        tapPhoto(activity, 1);
        assertEquals("最多只能选择2张图片", Screens.toast());
        assertEquals("完成(2/2)", ok.getText().toString());
        assertTrue(ok.isEnabled());
        Screens.click(ok);
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries request code 100 under "select_photo_code".
        assertEquals(100, result.getIntExtra("select_photo_code", -1));
        // Paths come back in tap order: cell 0 is `paths.get(2)` and cell 2 is `paths.get(0)`.
        assertEquals(Arrays.asList(Images.paths.get(2), Images.paths.get(0)), result.getStringArrayListExtra("select_photo_path"));
    }

    @Test
    public void anAlbumShowsItsFolderAndTheFirstRowTheLatest() {
        // A limit of 9 keeps the limit out of this test.
        PhotoSelectActivity activity = picker(9);
        Screens.click(activity.findViewById(R.id.photo_select_btn_album));
        ListView albums = activity.findViewById(R.id.photo_album_listView);
        Screens.idle(10);
        // The all-photos row comes first with the total, then one row for each folder with its own
        // count, WeiXin before Camera.
        assertEquals(Arrays.asList("最近照片(3)", "WeiXin(1)", "Camera(2)"), texts(albums));
        // Choosing a folder row returns to the grid, filtered to that folder and titled with its
        // name.
        Screens.tap(albums, "Camera(2)");
        GridView grid = activity.findViewById(R.id.photo_select_grid);
        TextView title = activity.findViewById(R.id.photo_select_tv_title);
        assertTrue(grid.isShown());
        assertEquals("Camera", title.getText().toString());
        assertEquals(2, grid.getAdapter().getCount());
        Screens.click(activity.findViewById(R.id.photo_select_btn_album));
        // Choosing the all-photos row again restores all three photos and the default title.
        Screens.tap(albums, "最近照片(3)");
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals("最近照片", title.getText().toString());
        Screens.click(activity.findViewById(R.id.photo_select_btn_album));
        Screens.click(activity.findViewById(R.id.photo_album_btn_cancel));
        // Cancelling the album list and then the picker gives `RESULT_CANCELED` and leaves the
        // album list hidden.
        Screens.click(activity.findViewById(R.id.photo_select_btn_cancel));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertFalse(albums.isShown());
    }

    /**
     * Builds each row with `getView(i, null, list)` instead of reading visible children, so rows
     * that aren't laid out are read too; the first text of a row is its label.
     */
    private static List<String> texts(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.add(Screens.texts(list.getAdapter().getView(i, null, list)).get(0));
        }
        return out;
    }
}
