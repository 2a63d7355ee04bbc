/*
 * Drives the follow-up record form FrgShfDetailFb, opened for tid 102, through its media grid and
 * its publish button. The helpers read the grid's adapter, whose last tile is the add tile while
 * fewer than nine items are shown; add taps that tile and then a menu choice. Camera, video
 * recorder and gallery picker results are fed back through Screens.answer. The tests check the
 * order of validation toasts, the uploaded URLs and the served video bytes, the dialog shown when
 * the camera is denied, the nine-item cap, and reposting an edited record without uploading again.
 */
package com.galdeza.ngg.frg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.daltetia.common.proto.MSfHf;
import com.galdeza.ngg.AppRun;
import com.galdeza.ngg.R;
import com.galdeza.ngg.Screens;
import com.galdeza.ngg.act.PhotoSelectActivity;
import com.galdeza.ngg.record.RecordVideoActivity;
import com.mdx.framework.Frame;
import com.tbruyelle.rxpermissions.RxPermissions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Publishing a follow-up record with photos and videos (J47) and its nine-item rule. */
@RunWith(RobolectricTestRunner.class)
public class FollowUpTest {
    /**
     * JUnit makes a fresh instance for each test method, so this Screens is built anew before
     * every test body runs.
     */
    private final Screens app = new Screens();

    @After
    public void stop() {
        AppRun.stop();
    }

    /**
     * Copies the adapter's items in order, including the trailing add placeholder when it is
     * shown. A photo and a video therefore give a size of 3.
     */
    private static List<Object> media(FrgShfDetailFb frg) {
        ListAdapter adapter = grid(frg).getAdapter();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }

    private static GridView grid(FrgShfDetailFb frg) {
        return frg.getView().findViewById(R.id.add_meeting_gv_photo);
    }

    /** The tile at, as the grid's adapter shows it. */
    private static View tile(FrgShfDetailFb frg, int at) {
        // Passing a null convertView makes the adapter build a fresh tile for that position, with
        // the listeners the adapter sets on it, rather than reusing a row already on screen.
        return grid(frg).getAdapter().getView(at, null, grid(frg));
    }

    /** Taps the add tile, then the menu's choice. */
    private static void add(FrgShfDetailFb frg, String choice) {
        // The last position is the add tile, so count minus one reaches it whatever the number of
        // media already added.
        Screens.click(tile(frg, grid(frg).getAdapter().getCount() - 1).findViewById(R.id.item_select_photo_img_add));
        Screens.tap(choice);
    }

    @Test
    public void aFollowUpWithPhotoVideoAndGalleryIsUploadedThenPosted() throws Exception {
        // Both permissions are granted up front, so the camera and video choices go straight on
        // without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A real JPEG is put under external storage, and its path alone is registered with the
        // Images provider under "media", so the picker lists exactly this one file.
        File gallery = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/a.jpg");
        gallery.getParentFile().mkdirs();
        Files.write(gallery.toPath(), Screens.jpeg());
        // The paths list is static and shared between tests, so it is cleared before the single
        // gallery file is added.
        PhotoPickTest.Images.paths.clear();
        PhotoPickTest.Images.paths.add(gallery.getPath());
        Robolectric.setupContentProvider(PhotoPickTest.Images.class, "media");
        FrgShfDetailFb frg = Screens.open(FrgShfDetailFb.class, "tid", "102");

        add(frg, "拍照");
        // The fragment expects the camera to have written to mCapturePhotoPath. The JPEG is
        // written there before the result is answered with a null intent.
        Files.write(new File(frg.mCapturePhotoPath).toPath(), Screens.jpeg());
        Screens.answer(frg, null);
        add(frg, "拍视频");
        Intent asked = shadowOf(frg.getActivity()).peekNextStartedActivityForResult().intent;
        RecordVideoActivity recorder = AppRun.open(asked);
        Screens.tap(recorder.getWindow().getDecorView(), "录制");
        // The recorder's bytes are read before the result is handed back, so they can be compared
        // later with what the uploaded URL serves.
        byte[] video = Files.readAllBytes(new File(shadowOf(recorder).getResultIntent().getStringExtra("take_path")).toPath());
        Screens.answer(frg, shadowOf(recorder).getResultIntent());
        // 3 means the photo, the video and the add tile. The wait covers the asynchronous handling
        // of the video result.
        Screens.waitFor(() -> media(frg).size() == 3);
        assertFalse(frg.mUploadProgressDialog.isShowing());
        add(frg, "选择照片");
        asked = shadowOf(frg.getActivity()).peekNextStartedActivityForResult().intent;
        // Nine items are allowed and two are already added, so the picker is asked for at most 9 -
        // 2 = 7.
        assertEquals(7, asked.getIntExtra("max_number_selectable", 0));
        PhotoSelectActivity picker = AppRun.open(asked);
        Screens.click(((GridView) picker.findViewById(R.id.photo_select_grid)).getChildAt(0).findViewById(R.id.item_photo_select_img));
        Screens.click(picker.findViewById(R.id.photo_select_btn_ok));
        Screens.answer(frg, shadowOf(picker).getResultIntent());
        // 4 means photo, video, gallery image and the add tile. The gallery image comes third, at
        // index 2, after the camera photo and the video.
        assertEquals(4, media(frg).size());
        assertEquals(gallery.getPath(), media(frg).get(2));

        // Each step fills the field named by the toast from the click before it. The six steps, in
        // this order, clear the six checks one by one.
        List<Runnable> steps = Arrays.asList(
                () -> Screens.pick(frg.mLinearLayout_bq, "观摩"),
                () -> {
                    Screens.click(frg.mEditText_time);
                    Screens.tap("确定");
                },
                () -> frg.mEditText_tq.setText("晴"),
                () -> frg.mEditText_zj.setText("防效九成"),
                () -> frg.mEditText_sm.setText("无药害"),
                () -> Screens.pick(frg.mLinearLayout_zt, "完成"));
        List<String> said = new ArrayList<>();
        // Clicking next before each step records the toast for the first field still missing, so
        // six clicks produce the six messages asserted below.
        for (Runnable step : steps) {
            Screens.click(frg.mTextView_next);
            said.add(Screens.toast());
            step.run();
        }
        assertEquals(Arrays.asList("请选择标签", "请选择回访时间", "请输入施药后天气", "请输入总结", "请输入特别说明", "请选择当前状态"), said);
        // A seventh click, with every field now filled, uploads the media and posts the record.
        Screens.click(frg.mTextView_next);
        Screens.waitFor(() -> "发布成功".equals(Screens.toast()));
        assertTrue(frg.getActivity().isFinishing());
        // imgs joins the uploaded URLs with commas in grid order: camera photo (.jpg), video
        // (.mp4), then gallery image (.jpg).
        String[] urls = frg.mMSfHf.imgs.split(",");
        assertEquals(3, urls.length);
        assertTrue(urls[0].startsWith("http") && urls[0].endsWith(".jpg") && urls[1].endsWith(".mp4") && urls[2].endsWith(".jpg"));
        // The tag 观摩 is stored as type 2 and the state 完成 as state 2. The editing test below shows
        // the other codes, 3 for 对照 and 1 for 进行中.
        assertEquals(Arrays.asList(2, 2), Arrays.asList(frg.mMSfHf.type, frg.mMSfHf.state));
        // Opening the second URL and comparing bytes checks that the recorded video itself was
        // uploaded.
        try (InputStream served = new URL(urls[1]).openStream()) {
            assertArrayEquals(video, served.readAllBytes());
        }
    }

    /** Without the camera permission a dialog leads to the app's settings. */
    @Test
    public void aDeniedCameraLeadsToTheSettings() {
        FrgShfDetailFb frg = Screens.open(FrgShfDetailFb.class, "tid", "102");
        add(frg, "拍视频");
        // The first fragment on the platform fragment manager is the RxPermissions asker. It is
        // given a result with the camera denied and audio granted.
        RxPermissions.Asker asker = (RxPermissions.Asker) frg.getActivity().getFragmentManager().getFragments().get(0);
        asker.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        // Lets the permission result be handled so the dialog is showing before it is read.
        Screens.idle(10);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("尚未打开相机和录音权限", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(10);
        Intent settings = shadowOf(frg.getActivity()).getNextStartedActivity();
        // Any permission-request intents started earlier are skipped, so the loop stops at the
        // first other intent, the settings screen.
        while (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(settings.getAction())) {
            settings = shadowOf(frg.getActivity()).getNextStartedActivity();
        }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent points at this app through a package: URI.
        assertEquals("package:com.galdeza.ngg", settings.getDataString());
    }

    /** Nine items at most: the picker is asked for what is left, more are dropped, the add tile goes at nine. */
    @Test
    public void nineItemsAtMost() {
        FrgShfDetailFb frg = Screens.open(FrgShfDetailFb.class, "tid", "102");
        add(frg, "选择照片");
        // With an empty grid the whole allowance of 9 is offered to the picker.
        assertEquals(9, shadowOf(frg.getActivity()).peekNextStartedActivityForResult().intent
                .getIntExtra("max_number_selectable", 0));
        ArrayList<String> ten = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ten.add("/sdcard/DCIM/" + i + ".jpg");
        }
        // Hands back a picker result with code 100 and ten paths, one more than the cap allows.
        Screens.answer(frg, new Intent().putExtra("select_photo_code", 100).putStringArrayListExtra("select_photo_path", ten));
        assertEquals("最多可添加9张图片", Screens.toast());
        // Only the first nine paths are kept. With nine items the add tile disappears, so the list
        // is exactly those nine.
        assertEquals(ten.subList(0, 9), media(frg));
        // Deleting the first tile leaves eight paths, and the add tile comes back at index 8, so
        // the size is 9 again.
        Screens.click(tile(frg, 0).findViewById(R.id.item_select_photo_btn_delete));
        assertEquals(9, media(frg).size());
        assertEquals("image_add_url", media(frg).get(8));
        add(frg, "选择照片");
        // With eight items shown, the picker is now asked for 9 - 8 = 1.
        assertEquals(1, shadowOf(frg.getActivity()).peekNextStartedActivityForResult().intent
                .getIntExtra("max_number_selectable", 0));
    }

    /** Editing shows the record's tag and state names and its media, and posts it again without upload. */
    @Test
    public void editingARejectedRecordKeepsItsRemoteMedia() {
        MSfHf item = new MSfHf();
        item.id = "203";
        item.tid = "102";
        item.type = 3;
        item.state = 1;
        item.time = "2024-04-20";
        item.tianQi = "小雨";
        item.content = "观摩人数不足";
        item.other = "待补充照片";
        item.imgs = "http://127.0.0.1/files/1.jpg,http://127.0.0.1/files/2.mp4";
        // Passing an "item" extra opens the form on an existing record instead of an empty one.
        FrgShfDetailFb frg = Screens.open(FrgShfDetailFb.class, "tid", "102", "item", item);
        // Type 3 is shown as the tag 对照 and state 1 as the state name 进行中.
        assertEquals(Arrays.asList("对照", "进行中"), Arrays.asList(frg.mTextView_bq.getText().toString(), frg.mTextView_zt.getText().toString()));
        assertEquals(Arrays.asList("http://127.0.0.1/files/1.jpg", "http://127.0.0.1/files/2.mp4", "image_add_url"), media(frg));
        // Messages 1 and 2 sent to FrgShfDetailFb set the tag and the state without opening the
        // pickers. 回访 becomes type 1 and 完成 becomes state 2, as checked at the end.
        Frame.HANDLES.sentAll("FrgShfDetailFb", 1, "回访");
        Frame.HANDLES.sentAll("FrgShfDetailFb", 2, "完成");
        Screens.click(frg.mTextView_next);
        // The next button is disabled right after the click, while the post is under way.
        assertFalse(frg.mTextView_next.isEnabled());
        Screens.waitFor(() -> "发布成功".equals(Screens.toast()));
        // imgs still equals the record's two remote URLs, so media that is already remote is
        // posted again as it is.
        assertEquals(Arrays.asList(1, 2, item.imgs), Arrays.asList(frg.mMSfHf.type, frg.mMSfHf.state, frg.mMSfHf.imgs));
    }
}
