/*
 * Shows upload progress in a TasksCompletedView inside an untitled dialog styled by DialogTheme;
 * callers push new values through setProgress.
 */
package com.galdeza.ngg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.galdeza.ngg.R;
import com.galdeza.ngg.view.TasksCompletedView;

// 上传进度的Dialog
public class UploadProgressDialog extends Dialog {
    private TasksCompletedView mTasksView;

    public UploadProgressDialog(Context context) {
        super(context, R.style.DialogTheme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.upload_progress_dialog);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        setCancelable(true);
        // Runs after the constructor's own calls, so the dialog ends up cancelable by the back key
        // but not by a touch outside it.
        setCanceledOnTouchOutside(false);
        mTasksView = (TasksCompletedView) findViewById(R.id.tasks_view);
    }

    public void setProgress(int progress) {
        mTasksView.setProgress(progress);
    }
}
