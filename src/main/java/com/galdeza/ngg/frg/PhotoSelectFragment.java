/*
 * Shows a grid of image paths the user picks from, starting with up to 100 of the newest JPEG and
 * PNG images in MediaStore. A host can later switch the grid to one folder's images, or back to
 * the newest ones, by calling updateAlbumPhotos. The fragment and PhotoSelectAdapter share one
 * list object, which updateView clears and refills in place. The adapter reports selection changes
 * back through ImageSelectListener. The cancel, finish and album buttons reach the host only
 * through OnPhotoSelectListener.
 */
package com.galdeza.ngg.frg;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.mdx.framework.utility.Helper;
import com.galdeza.ngg.R;
import com.galdeza.ngg.ada.PhotoSelectAdapter;
import com.galdeza.ngg.util.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoSelectFragment extends BaseFrg
        implements View.OnClickListener, PhotoSelectAdapter.ImageSelectListener {

    private GridView mPhotoGridView;

    private Button mBtnFinishSelect;
    private PhotoSelectAdapter mAdapter;
    private List<String> mPhotoList;
    private TextView mTvTitle;
    /**
     * Path of the folder now shown. It stays null until a folder is chosen and is compared with
     * each new request to skip reloading the same folder.
     */
    private String mCurrentFolder = null;
    private OnPhotoSelectListener mListener;
    /**
     * True while the grid shows the newest images rather than a folder. Together with
     * mCurrentFolder it decides whether updateAlbumPhotos reloads anything.
     */
    private boolean mIsLatest = true;
    /**
     * Only the first album button press builds a bundle; every later press hands the listener
     * null.
     */
    private boolean mIsFirstIn = true;

    /**
     * Default cap of 6 selectable images, replaced by the "max_number_selectable" argument when
     * one is given.
     */
    private int mMaxNumberSelectable = 6;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_photo_select);
        init();
    }

    private void init() {
        // loadExtraData must run before initView, because initView passes mMaxNumberSelectable to
        // the adapter and to the button text. setListener comes last because it needs mAdapter to
        // exist.
        loadExtraData();
        initView();
        setListener();
    }

    private void loadExtraData() {
        Bundle bundle = getArguments();
        // With no arguments the default cap of 6 is kept.
        if (null == bundle) {
            return;
        }

        mMaxNumberSelectable = bundle.getInt("max_number_selectable", 6);
    }

    private void initView() {

        mTvTitle = (TextView) findViewById(R.id.photo_select_tv_title);

        // This list object is handed to the adapter and is never replaced. updateView clears and
        // refills it, so assigning a new list here later would leave the adapter drawing stale
        // data.
        mPhotoList = getLatestImagePaths(100);

        mPhotoGridView = (GridView) findViewById(R.id.photo_select_grid);
        mAdapter = new PhotoSelectAdapter(getContext(), mPhotoList);
        mAdapter.setMaxNumber(mMaxNumberSelectable);
        mPhotoGridView.setAdapter(mAdapter);

        mBtnFinishSelect = (Button) findViewById(R.id.photo_select_btn_ok);

        // The format string gets the selected count and the cap as strings, "0" and "6" with the
        // default cap.
        mBtnFinishSelect.setText(String.format(getString(R.string.finish_select_btn_txt), "0", mMaxNumberSelectable + ""));
    }

    private void setListener() {
        int[] btnIds = { R.id.photo_select_btn_album, R.id.photo_select_btn_cancel, R.id.photo_select_btn_ok };
        for (int id : btnIds) {
            findViewById(id).setOnClickListener(this);
        }
        // The adapter calls back onImageSelected on each toggle and onImageNumMax when a pick
        // would pass the cap.
        mAdapter.setImageSelectListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.photo_select_btn_album:
                Bundle bundle = null;
                if (mIsFirstIn) {
                    bundle = new Bundle();
                    // With no newest images found, the first press still sends a bundle, but an
                    // empty one.
                    if (null != mPhotoList && mPhotoList.size() > 0) {
                        bundle.putInt("latest_count", mPhotoList.size());
                        bundle.putString("latest_first_img", mPhotoList.get(0));
                    }
                    mIsFirstIn = false;
                }

                if (null != mListener) {
                    mListener.onPhotoSelectAlbum(bundle);
                }
                break;
            case R.id.photo_select_btn_cancel:
                if (null != mListener) {
                    mListener.onPhotoCancel();
                }
                break;
            case R.id.photo_select_btn_ok:
                // The finish button sends the adapter's current selection, which may be empty if
                // the button was never disabled.
                ArrayList<String> selectList = mAdapter.getSelectedImages();
                if (null != mListener) {
                    mListener.onPhotoSelect(selectList);
                }
                break;
        }
    }
    public void setOnPhotoSelectListener(OnPhotoSelectListener lis) {
        mListener = lis;
    }

    public void updateAlbumPhotos(Bundle bundle) {

        // 100: photos of a chosen folder, 200: latest photos
        int selectPhotoCode = bundle.getInt("select_photo_code", -1);
        if (selectPhotoCode == 100) {
            String folderPath = bundle.getString("select_folder_path");
            // A folder loads when the grid shows the newest images, or when a non-null path
            // differs from the folder already shown. Choosing the same folder again keeps the grid
            // and its selection.
            if (mIsLatest || (null != folderPath && !folderPath.equals(mCurrentFolder))) {
                mCurrentFolder = folderPath;
                updateView(100, mCurrentFolder);
                mIsLatest = false;
            }
        } else if (selectPhotoCode == 200) {
            // Switching back reloads only if a folder is currently shown.
            if (!mIsLatest) {
                updateView(200, null);
                mIsLatest = true;
            }
        }
    }

    private void updateView(int type, String folderPath) {

        // The shared list and the selection are emptied and redrawn before loading, so no
        // selection carries over from the previous images.
        mPhotoList.clear();
        mAdapter.clearSelectionList();
        mAdapter.notifyDataSetChanged();
        if (type == 100) {

            // The title is the text after the last separator, so "/sdcard/DCIM/Camera" shows
            // "Camera".
            String folderName = folderPath.substring(folderPath.lastIndexOf(File.separator) + 1);
            mTvTitle.setText(folderName);

            mPhotoList.addAll(getAllImagePathsByFolder(folderPath));
        } else if (type == 200) {
            mTvTitle.setText(R.string.latest_image);

            mPhotoList.addAll(getLatestImagePaths(100));
        }

        mAdapter.notifyDataSetChanged();
        // The grid scrolls to the top only when there is at least one image to show.
        if (mPhotoList.size() > 0) {
            mPhotoGridView.smoothScrollToPosition(0);
        }
    }

    private ArrayList<String> getAllImagePathsByFolder(String folderPath) {

        File file = new File(folderPath);
        // File.list returns null when the path is not a readable directory, which is handled below
        // as an empty result.
        String[] allFilePaths = file.list();

        ArrayList<String> selectedPhotos = new ArrayList<>();

        if (null == allFilePaths || allFilePaths.length <= 0) {
            return selectedPhotos;
        }

        // Names are taken in reverse of the order File.list returns them, and the platform does
        // not define that order.
        for (int i = allFilePaths.length - 1; i >= 0; i--) {
            String pathName = allFilePaths[i];

            if (Utility.isImage(pathName)) {
                // Each image name is joined to the folder to form a full path, so "/a/b" and
                // "x.jpg" give "/a/b/x.jpg".
                pathName = folderPath + File.separator + pathName;
                selectedPhotos.add(pathName);
            }
        }

        return selectedPhotos;
    }

    private ArrayList<String> getLatestImagePaths(int maxCount) {

        String selectFileType[] = { "image/jpg", "image/jpeg", "image/png" };
        // Three MIME_TYPE placeholders joined with "or" bind in turn to the three types in
        // selectFileType.
        String selection =
                MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=?";

        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = getContext().getContentResolver();
        // Only the DATA column is projected, sorted by DATE_MODIFIED ascending, so reading from
        // the last row gives newest first.
        Cursor cursor = mContentResolver.query(mImageUri, new String[] { MediaStore.Images.Media.DATA }, selection,
                selectFileType, MediaStore.Images.Media.DATE_MODIFIED);
        ArrayList<String> list = new ArrayList<>();
        if (null == cursor) {
            return list;
        }

        // walk from the newest image backwards
        if (cursor.moveToLast()) {
            do {
                // Index 0 is DATA, the single projected column.
                int index = 0;
                String path = cursor.getString(index);
                list.add(path);

                // The walk stops once maxCount paths are held, so a call with 100 returns at most
                // the 100 newest.
                if (list.size() >= maxCount) {
                    break;
                }
            } while (cursor.moveToPrevious());
        }
        cursor.close();

        return list;
    }

    @Override
    public void onImageSelected(boolean isCheck) {

        // The count is read again from the adapter rather than derived from isCheck, so the label
        // always matches the real selection.
        int selectCount = mAdapter.getSelectedImages().size();
        // The finish button is disabled whenever nothing is selected.
        mBtnFinishSelect.setEnabled(selectCount > 0);
        mBtnFinishSelect.setText(String.format(getString(R.string.finish_select_btn_txt), "" + selectCount,
                mMaxNumberSelectable + ""));
    }

    @Override
    public void onImageNumMax() {
        // The toast states the cap, for example 6 with the default.
        Helper.toast(String.format(getString(R.string.max_num_photo_select),
                mMaxNumberSelectable + ""), getContext());
    }

    /**
     * Callbacks the host implements to receive the fragment's three button actions.
     */
    public interface OnPhotoSelectListener {

        void onPhotoCancel();

        void onPhotoSelect(ArrayList<String> imageList);

        /**
         * The bundle is null on every press after the first; the first press carries
         * "latest_count" and "latest_first_img" when any newest images exist.
         */
        void onPhotoSelectAlbum(Bundle bundle);
    }
}
