/*
 * Presents an untitled menu for capturing a photo, recording a video or picking a photo, and
 * reports the choice through an optional OnUploadMenuListener. The constructor stores the no-video
 * flag before calling init, because initView reads it to hide the video entry. setListener then
 * routes all four views to onClick, which calls the matching callback and dismisses the dialog.
 */
package com.galdeza.ngg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.galdeza.ngg.R;

// 上传菜单Dialog
public class UploadMenuDialog extends Dialog implements View.OnClickListener {
    public interface OnUploadMenuListener {
        void onCapturePhoto();

        void onRecordVideo();

        void onSelectPhoto();
    }

    private OnUploadMenuListener mListener;

    private boolean mNoVideo = false;// 没有视频选项

    public UploadMenuDialog(Context context, boolean mNoVideo) {
        super(context);

        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.upload_menu_dialog);
        this.mNoVideo = mNoVideo;
        init();
    }

    private void init() {
        initView();
        setListener();
    }

    private void initView() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.upload_menu_tv_record_video).setVisibility(mNoVideo ? View.GONE : View.VISIBLE);
    }

    private void setListener() {
        int[] ids = new int[]{R.id.upload_menu_tv_capture_photo, R.id.upload_menu_tv_record_video, R.id.upload_menu_tv_select_photo, R.id
                .upload_menu_iv_cancel};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // The cancel view falls to the default branch. Every click ends in dismiss, including
        // clicks made when no listener is set.
        switch (view.getId()) {
            case R.id.upload_menu_tv_capture_photo:
                if (null != mListener) {
                    mListener.onCapturePhoto();
                }
                break;
            case R.id.upload_menu_tv_record_video:
                if (null != mListener) {
                    mListener.onRecordVideo();
                }
                break;
            case R.id.upload_menu_tv_select_photo:
                if (null != mListener) {
                    mListener.onSelectPhoto();
                }
                break;
            default:
                break;
        }
        dismiss();
    }

    /**
     * May be called after the dialog is built; with a null listener, choices just close the
     * dialog.
     */
    public void setOnUploadMenuListener(OnUploadMenuListener mListener) {
        this.mListener = mListener;
    }
}
