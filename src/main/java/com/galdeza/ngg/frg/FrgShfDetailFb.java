/*
 * Runs a form screen that fills in an MSfHf record with a label, a time, weather, a summary, a
 * note, a state and up to nine photos or videos, then posts it. create reads tid and an optional
 * existing item from the launching intent, builds the views, and then loaddata fills them in or
 * starts a blank record. Label and state are picked on a separate list screen, and the pick comes
 * back through disposeMsg with what 1 or 2. Media paths live in mImagePathList, which the grid
 * adapter shares; while there are fewer than nine entries, an "image_add_url" placeholder stays at
 * its end. On submit, local files are uploaded first and the MUploadFile callback joins the server
 * reply with the remote URLs before MSftHf posts the record; the MSftHf callback then notifies
 * other screens and closes this one.
 */
package com.galdeza.ngg.frg;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framewidget.F;
import com.framewidget.frg.FrgList;
import com.framewidget.newMenu.DateDfSelectDialog;
import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.galdeza.ngg.R;
import com.galdeza.ngg.act.PhotoSelectActivity;
import com.galdeza.ngg.ada.SelectPhoto1Adapter;
import com.galdeza.ngg.dialog.UploadMenuDialog;
import com.galdeza.ngg.dialog.UploadProgressDialog;
import com.galdeza.ngg.record.RecordVideoActivity;
import com.galdeza.ngg.record.VideoCompress;
import com.galdeza.ngg.view.NoScrollGridView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MSfHf;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import okio.ByteString;

import rx.functions.Action1;

/**
 * Listens to the upload menu for camera, video and gallery choices, and to the photo adapter for
 * its add and delete taps.
 */
public class FrgShfDetailFb extends BaseFrg implements UploadMenuDialog.OnUploadMenuListener, SelectPhoto1Adapter.OnSelectPhotoListener {

    /**
     * Position matters: index plus one is the type code that disposeMsg sets and loaddata reads
     * back, and this array is also the list shown by the picker.
     */
    private String[] data_type = {"回访", "观摩", "对照",};
    /**
     * Index plus one is the state code, 1 or 2, in the same way as data_type.
     */
    private String[] data_state = {"进行中", "完成"};

    /**
     * Built in findVMethod with mode argument 3; its onSelected callback writes the picked date
     * into mEditText_time.
     */
    public DateDfSelectDialog mDateSelectDialog;

    private SelectPhoto1Adapter mSelectPhotoAdapter;
    /**
     * Holds local file paths, remote http URLs and the placeholder. The adapter holds the same
     * list object, so every change here must be followed by notifyDataSetChanged to appear in the
     * grid.
     */
    private List<String> mImagePathList;
    private NoScrollGridView mGvPhoto;
    protected UploadProgressDialog mUploadProgressDialog;
    /**
     * Set by capturePhoto before the camera starts and read by addCapturePhoto when request code 1
     * returns, so it must not change between those two calls.
     */
    protected String mCapturePhotoPath;
    public LinearLayout mLinearLayout_bq, mLinearLayout_zt;//标签、状态
    public TextView mTextView_bq, mEditText_time, mTextView_zt, mTextView_next;//时间
    public EditText mEditText_tq, mEditText_zj, mEditText_sm;
    public MSfHf mMSfHf;
    public String tid;

    @Override
    protected void create(Bundle savedInstanceState) {
        // Views must exist before loaddata writes to them, so this order is required; the item
        // extra may be absent, and loaddata handles a null record.
        tid = getActivity().getIntent().getStringExtra("tid");
        mMSfHf =(MSfHf) getActivity().getIntent().getSerializableExtra("item");
        setContentView(R.layout.frg_shf_detail_fb);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        // The what values match the "type" extra passed when the list screen is opened: 1 for the
        // label and 2 for the state. Text that matches no entry updates the view but leaves the
        // stored code unchanged.
        switch (what) {
            case 1:
                mTextView_bq.setText(obj.toString());
                if (obj.toString().equals("回访"))
                    mMSfHf.type = 1;
                else if (obj.toString().equals("观摩"))
                    mMSfHf.type = 2;
                else if (obj.toString().equals("对照"))
                    mMSfHf.type = 3;
                break;
            case 2:
                mTextView_zt.setText(obj.toString());
                if (obj.toString().equals("进行中"))
                    mMSfHf.state = 1;
                else if (obj.toString().equals("完成"))
                    mMSfHf.state = 2;
                break;
        }
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        mDateSelectDialog = new DateDfSelectDialog(getContext(), null, 3);
        mLinearLayout_bq = (LinearLayout) findViewById(R.id.mLinearLayout_bq);
        mTextView_bq = (TextView) findViewById(R.id.mTextView_bq);
        mEditText_time = (TextView) findViewById(R.id.mEditText_time);
        mEditText_tq = (EditText) findViewById(R.id.mEditText_tq);
        mEditText_zj = (EditText) findViewById(R.id.mEditText_zj);
        // Lets this multi-line field scroll its own text: the parent is told not to steal touches
        // until the finger lifts, and returning false keeps normal editing.
        mEditText_zj.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
        mEditText_sm = (EditText) findViewById(R.id.mEditText_sm);
        mEditText_sm.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
        mLinearLayout_zt = (LinearLayout) findViewById(R.id.mLinearLayout_zt);
        mTextView_zt = (TextView) findViewById(R.id.mTextView_zt);
        mTextView_next = (TextView) findViewById(R.id.mTextView_next);
        // Checks the fields in form order, and the first empty one shows a toast and stops;
        // nothing is sent until all six are filled.
        mTextView_next.setOnClickListener(Helper.delayClickLitener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mTextView_bq.getText().toString())) {
                    Helper.toast("请选择标签", getContext());
                    return;
                }
                if (TextUtils.isEmpty(mEditText_time.getText().toString())) {
                    Helper.toast("请选择回访时间", getContext());
                    return;
                }
                if (TextUtils.isEmpty(mEditText_tq.getText().toString())) {
                    Helper.toast("请输入施药后天气", getContext());
                    return;
                }
                if (TextUtils.isEmpty(mEditText_zj.getText().toString())) {
                    Helper.toast("请输入总结", getContext());
                    return;
                }
                if (TextUtils.isEmpty(mEditText_sm.getText().toString())) {
                    Helper.toast("请输入特别说明", getContext());
                    return;
                }
                if (TextUtils.isEmpty(mTextView_zt.getText().toString())) {
                    Helper.toast("请选择当前状态", getContext());
                    return;
                }
                // Label and state codes were already set by disposeMsg or loaddata, so only the
                // text fields are copied here.
                mMSfHf.tid=tid;
                mMSfHf.time=mEditText_time.getText().toString();
                mMSfHf.tianQi=mEditText_tq.getText().toString();
                mMSfHf.content=mEditText_zj.getText().toString();
                mMSfHf.other=mEditText_sm.getText().toString();

                // Disabled so that a second tap cannot start another upload while this one runs;
                // the MSftHf callback then closes the screen.
                mTextView_next.setEnabled(false);
                // The list always holds at least the "image_add_url" placeholder, so this is true
                // even when no real media was chosen. In that case the loop skips everything and
                // control goes to the direct post below with an empty imgs.
                if (mImagePathList.size() > 0) {
                    final MFileList list = new MFileList();
                    list.file.clear();
                    for (int i = 0; i < mImagePathList.size(); i++) {
                        // the "add" placeholder is not a file
                        if (mImagePathList.get(i).equals("image_add_url")) {
                            continue;
                        }
                        if (!mImagePathList.get(i).contains("http")) {
                            ByteString byteString = null;
                            try {
                                // The extension is what follows the last ".".
                                if (mImagePathList.get(i).substring(mImagePathList.get(i).lastIndexOf('.') + 1).equals("mp4")) {
                                    // mp4 files are sent as raw file bytes, while every other file
                                    // goes through F.bitmap2Byte together with a drawable
                                    // resource.
                                    byteString = ByteString.of(F.file2Bytes(new File(mImagePathList.get(i))));
                                } else {
                                    byteString = ByteString.of(F.bitmap2Byte(mImagePathList.get(i), getContext(), R.drawable.t_shuiyin));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            MFile file = new MFile();
                            file.file = byteString;
                            // The server gets a fixed base name and only the original extension,
                            // so "/x/a.jpg" is sent as "1.jpg".
                            file.fileName = "1." + mImagePathList.get(i).substring(mImagePathList.get(i).lastIndexOf('.') + 1);
                            list.file.add(file);
                        } else {
                            // Remote entries are kept as a string that starts with a comma. They
                            // are sent as they are and not uploaded again. The leading comma is
                            // removed before a direct post below, or it joins the server's reply
                            // in MUploadFile.
                            imgs+= ","+mImagePathList.get(i);
                        }
                    }
                    if (list.file.size() > 0) {
                        ApisFactory.getApiMUploadFile().load(getContext(), FrgShfDetailFb.this, "MUploadFile", list);
                    } else {
                        mMSfHf.imgs=imgs.length() > 0 ? imgs.substring(1,imgs.length()) : "";
                        ApisFactory.getApiMSftHf().load(getContext(), FrgShfDetailFb.this, "MSftHf", mMSfHf);
                    }
                } else {
                    ApisFactory.getApiMSftHf().load(getContext(), FrgShfDetailFb.this, "MSftHf", mMSfHf);
                }
            }
        }));
        mLinearLayout_bq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the shared list screen; "from" and "type" tell it which handler gets the
                // pick, and type 1 comes back as disposeMsg case 1.
                Helper.startActivity(getContext(), FrgList.class, TitleAct.class, "from", "FrgShfDetailFb", "type", 1, "title", "选择标签", "data", Arrays.asList(data_type));
        }
        });
        mLinearLayout_zt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 routes the chosen state to disposeMsg case 2.
                Helper.startActivity(getContext(), FrgList.class, TitleAct.class, "from", "FrgShfDetailFb", "type", 2, "title", "选择状态", "data", Arrays.asList(data_state));
            }
        });
        mEditText_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDateSelectDialog.show();
            }
        });
        mDateSelectDialog.setOnSelected(new DateDfSelectDialog.OnSelected() {

            @Override
            public void onSelected(Dialog dialog, String date) {
                mEditText_time.setText(date);
            }
        });
        mGvPhoto = (NoScrollGridView) findViewById(R.id.add_meeting_gv_photo);
        // Starts with only the placeholder, so the grid shows just the add cell.
        mImagePathList = new ArrayList<String>();
        mImagePathList.add("image_add_url");
        mSelectPhotoAdapter = new SelectPhoto1Adapter(getContext(), mImagePathList);
        mGvPhoto.setAdapter(mSelectPhotoAdapter);
        // Keeps the grid from taking focus away from the text fields above it.
        mGvPhoto.setFocusable(false);
        mSelectPhotoAdapter.setOnSelectPhotoListener(this);
    }

    /**
     * 添加图片时
     */
    @Override
    public void onAddPhoto() {
        showUploadMenuDialog();
    }

    /**
     * 显示选择对话框
     */
    private void showUploadMenuDialog() {
        // The window is stretched to the stored display width and height before it is shown.
        UploadMenuDialog dialog = new UploadMenuDialog(getContext(), false);
        dialog.setOnUploadMenuListener(this);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = com.galdeza.ngg.F.mDisplayWidth;
        lp.height = com.galdeza.ngg.F.mDisplayHeight;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /**
     * 拍照
     */
    @Override
    public void onCapturePhoto() {
        // The camera opens only after the CAMERA permission is granted; a refusal leads to the
        // settings prompt.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            capturePhoto();
                        } else {
                            showOpenCameraPermissionDialog();
                        }
                    }
                });
    }

    // 显示未打开相机权限提示框
    private void showOpenCameraPermissionDialog() {
        // Used when either the photo or the video permission is refused; the positive button opens
        // this app's details page in system settings so the user can grant access.
        new AlertDialog.Builder(getContext())
                .setTitle("提示")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + "com.galdeza.ngg"));
                        startActivity(intent);
                    }
                })
                .setMessage("尚未打开相机和录音权限")
                .create().show();
    }

    private void capturePhoto() {
        // A timestamped name in the images folder keeps each capture from overwriting an earlier
        // one.
        mCapturePhotoPath = new File(com.galdeza.ngg.F.imagesFolder, System.currentTimeMillis() + ".jpg").getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getContext(), "com.galdeza.ngg.fileprovider", new File(mCapturePhotoPath));
        } else {
            uri = Uri.fromFile(new File(mCapturePhotoPath));
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Request code 1 routes the result to addCapturePhoto.
        startActivityForResult(intent, 1);
    }

    /**
     * 拍摄视频
     */
    @Override
    public void onRecordVideo() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            Intent intent = new Intent(getContext(), RecordVideoActivity.class);
                            // Request code 3 routes the recorder's result to addCaptureVideo.
                            startActivityForResult(intent, 3);
                        } else {
                            showOpenCameraPermissionDialog();
                        }
                    }
                });
    }

    /**
     * 选择照片
     */
    @Override
    public void onSelectPhoto() {
        Intent intent = new Intent(getContext(), PhotoSelectActivity.class);
        // Counts room left out of nine, not counting the placeholder: [a, b, placeholder] gives 9
        // − 3 = 6, plus 1 = 7.
        int max_number_selectable = 9 - mImagePathList.size();
        if (mImagePathList.contains("image_add_url")) {
            max_number_selectable++;
        }
        intent.putExtra("max_number_selectable", max_number_selectable);
        // Request code 2 routes the picker's result to addSelectPhoto.
        startActivityForResult(intent, 2, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 捕获照片、视频、选择照片、视频成功
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    addCapturePhoto();
                    break;
                case 2:
                    addSelectPhoto(data);
                    break;
                case 3:
                    addCaptureVideo(data);
                    break;
                default:
                    break;
            }
        }
    }

    private void addCapturePhoto() {
        // Remove the placeholder, append, then add it back below nine items; this keeps it last
        // and hides it once the ninth real item arrives, as when 8 items plus the placeholder gain
        // one more.
        if (mImagePathList.contains("image_add_url")) {
            mImagePathList.remove("image_add_url");
        }
        mImagePathList.add(mCapturePhotoPath);
        if (mImagePathList.size() < 9 && !mImagePathList.contains("image_add_url")) {
            mImagePathList.add("image_add_url");
        }
        mSelectPhotoAdapter.notifyDataSetChanged();
    }

    private void addSelectPhoto(Intent data) {
        // Returns unless the picker reports code 100.
        if (data.getIntExtra("select_photo_code", -1) != 100) {
            return;
        }
        if (mImagePathList.contains("image_add_url")) {
            mImagePathList.remove("image_add_url");
        }
        List<String> selectPhotoPath = data.getStringArrayListExtra("select_photo_path");
        // Set only when a new path is added, so the grid is refreshed only when something changed.
        boolean flag = false;
        for (String path : selectPhotoPath) {
            // Paths already in the list are skipped, so picking the same image twice adds it once.
            if (mImagePathList.contains(path)) {
                continue;
            }
            // The placeholder was removed above, so size counts only real items here. Selections
            // past the ninth are dropped, with a single toast.
            if (mImagePathList.size() == 9) {
                Helper.toast("最多可添加" + 9 + "张图片", getContext());
                break;
            }
            mImagePathList.add(path);
            flag = true;
        }
        if (mImagePathList.size() < 9 && !mImagePathList.contains("image_add_url")) {
            mImagePathList.add("image_add_url");
        }
        if (flag) {
            mSelectPhotoAdapter.notifyDataSetChanged();
        }
    }

    private void addCaptureVideo(Intent data) {
        String videoPath = data.getStringExtra("take_path");
        // Non-empty .mp4 paths are compressed into a new file; other non-empty paths are added as
        // they are, and an empty path adds nothing.
        if (!TextUtils.isEmpty(videoPath) && videoPath.endsWith(".mp4")) {
            // The output name is "VID_" plus a yyyyMMdd_HHmmss timestamp, saved in the same images
            // folder as captured photos.
            final String outputVideoPath = com.galdeza.ngg.F.imagesFolder + File.separator + "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".mp4";
            VideoCompress.compressVideoLow(videoPath, outputVideoPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    // Created on the first compression and reused for later ones.
                    if (mUploadProgressDialog == null) {
                        mUploadProgressDialog = new UploadProgressDialog(getContext());
                    }
                    mUploadProgressDialog.show();
                    mUploadProgressDialog.setProgress(1);
                }

                @Override
                public void onSuccess() {
                    // The compressed output, not the original recording, is what enters the list.
                    mUploadProgressDialog.dismiss();
                    if (mImagePathList.contains("image_add_url")) {
                        mImagePathList.remove("image_add_url");
                    }
                    mImagePathList.add(outputVideoPath);
                    if (mImagePathList.size() < 9 && !mImagePathList.contains("image_add_url")) {
                        mImagePathList.add("image_add_url");
                    }
                    mSelectPhotoAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFail() {
                    // On failure the dialog closes and no path is added.
                    mUploadProgressDialog.dismiss();
                }

                @Override
                public void onProgress(float percent) {
                    // The cast truncates, so 42.7 percent shows as 42.
                    mUploadProgressDialog.setProgress((int) percent);
                }
            });
        } else if (!TextUtils.isEmpty(videoPath)) {
            if (mImagePathList.contains("image_add_url")) {
                mImagePathList.remove("image_add_url");
            }
            mImagePathList.add(videoPath);
            if (mImagePathList.size() < 9 && !mImagePathList.contains("image_add_url")) {
                mImagePathList.add("image_add_url");
            }
            mSelectPhotoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 删除图片时
     *
     * @param item 位置
     */
    @Override
    public void onSelectPhotoDelete(int item) {
        // item is a position in mImagePathList. Removing a real item from a full list of nine
        // brings the add cell back through the check below.
        mImagePathList.remove(item);
        if (mImagePathList.size() < 9 && !mImagePathList.contains("image_add_url")) {
            mImagePathList.add("image_add_url");
        }
        mSelectPhotoAdapter.notifyDataSetChanged();
    }

    /**
     * Gathers the remote URLs during submit, each with a leading comma, for MUploadFile or the
     * direct post to use.
     */
    private String imgs="";

    public void MUploadFile(Son son) {
        MRet iBuild = (MRet) son.getBuild();
        mMSfHf.imgs=iBuild.msg+imgs;
        ApisFactory.getApiMSftHf().load(getContext(), FrgShfDetailFb.this, "MSftHf", mMSfHf);
    }
    /**
     * Sends what 1 to handlers registered as "FrgWodeSfjsh", then closes the screen.
     */
    public void MSftHf(Son son) {
        Helper.toast("发布成功",getContext());
        Frame.HANDLES.sentAll("FrgWodeSfjsh", 1, null);
        finish();
    }

    public void loaddata() {
        if(mMSfHf!=null){
            // Reverse of the mapping in disposeMsg; an unknown code leaves the label blank, so
            // submit will ask for it.
            if(mMSfHf.type ==1){//标签
                mTextView_bq.setText("回访");
            }else if(mMSfHf.type ==2){
                mTextView_bq.setText("观摩");
            }else if(mMSfHf.type ==3){
                mTextView_bq.setText("对照");
            }
            mEditText_time.setText(mMSfHf.time);
            mEditText_tq.setText(mMSfHf.tianQi);
            mEditText_zj.setText(mMSfHf.content);
            mEditText_sm.setText(mMSfHf.other);
            if(mMSfHf.state ==1){//状态
                mTextView_zt.setText("进行中");
            }else if(mMSfHf.state ==2){
                mTextView_zt.setText("完成");
            }
            // The comma-joined string is split and its entries are put before the placeholder; on
            // submit, entries containing "http" go through imgs and are not uploaded again.
            if(!TextUtils.isEmpty(mMSfHf.imgs)){
                mImagePathList.addAll(0, Arrays.asList(mMSfHf.imgs.split(",")));
                mSelectPhotoAdapter.notifyDataSetChanged();
            }
        }else {
            // A fresh record gives disposeMsg and submit an object to write into.
            mMSfHf = new MSfHf();
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        // Replaces the title that the base class set with this screen's own title.
        mHeadlayout.setTitle("发布示范");
    }
}
