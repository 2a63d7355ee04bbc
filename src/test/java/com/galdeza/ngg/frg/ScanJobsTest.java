/*
 * Robolectric tests for the scanner screen opened from the home screen. scanner() builds an
 * AppRun, clicks the scan button and takes the screen that click pushed. Each test then either
 * feeds frames to the camera fragment or answers the permission request, and checks the toast
 * text. tearDown calls AppRun.stop after every test, so each test starts from a new app.
 */
package com.galdeza.ngg.frg;

import static com.galdeza.ngg.Screens.next;
import static com.galdeza.ngg.Screens.peek;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import com.galdeza.ngg.AppRun;
import com.galdeza.ngg.R;
import com.galdeza.ngg.zxing.activity.CaptureFragment;
import com.galdeza.ngg.zxing.activity.CodeUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The scanner opened from the home screen (J54); a sft:// code opening its record is HandedOnScreensTest's. */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {

    @After
    public void tearDown() {
        AppRun.stop();
    }

    /**
     * The camera permission is granted or denied before this is called, so the scanner already
     * sees that permission when it opens.
     */
    private static FrgScan scanner() {
        AppRun app = new AppRun();
        app.home.findViewById(R.id.clk_tv_scan).performClick();
        // Returns the screen the scan click pushed, typed as FrgScan through the return type.
        return next();
    }

    @Test
    public void otherCodesAreInvalidAndUnreadableFramesSaySo() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FrgScan scan = scanner();
        // The camera preview is the CaptureFragment held in the scan_qr_fl_scanner container, and
        // the test feeds it bitmaps directly.
        CaptureFragment camera = (CaptureFragment) scan.getChildFragmentManager().findFragmentById(R.id.scan_qr_fl_scanner);
        camera.onPreviewFrame(CodeUtils.createImage("https://example.com/102", 300, 300, null));
        assertEquals("无效二维码", ShadowToast.getTextOfLatestToast());
        // A blank 300x300 bitmap holds no code at all, so decoding fails and the other toast is
        // expected.
        camera.onPreviewFrame(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());
        // A null peek() means neither frame pushed a new screen.
        assertNull(peek());
    }

    @Test
    public void aDeniedCameraSaysSoAndLeavesThePageEmpty() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        FrgScan scan = scanner();
        // Android answers the permission request: denied
        scan.getActivity().getFragmentManager().getFragments().get(0).onRequestPermissionsResult(1,
                new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        // idle(0) lets the work posted by the permission result run before the toast is read.
        AppRun.idle(0);
        assertEquals("相机权限授权失败", ShadowToast.getTextOfLatestToast());
        // With the camera denied, no CaptureFragment is ever added to the scanner container.
        assertNull(scan.getChildFragmentManager().findFragmentById(R.id.scan_qr_fl_scanner));
    }
}
