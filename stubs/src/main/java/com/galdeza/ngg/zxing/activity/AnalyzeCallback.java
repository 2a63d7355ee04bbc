// Replacement of the vendored QR-scanner library's AnalyzeCallback: the scanner's answer.
package com.galdeza.ngg.zxing.activity;

import android.graphics.Bitmap;

public interface AnalyzeCallback {
    void onAnalyzeSuccess(Bitmap mBitmap, String result);

    void onAnalyzeFailed();
}
