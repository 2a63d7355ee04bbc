/*
 * Lists photo albums for a picker. The first entry is built from the "latest_count" and
 * "latest_first_img" arguments, followed by one entry per folder that MediaStore reports as
 * holding JPEG or PNG images. Taps are reported only through the OnPhotoAlbumListener given to
 * setOnPhotoAlbumListener, and nothing is reported while it is null. The first row sends code 200;
 * any other row sends code 100 with that folder's path. If the SD card check fails or the count
 * argument is absent, no list is built and only the cancel button is wired.
 */
package com.galdeza.ngg.frg;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.mdx.framework.utility.Helper;
import com.galdeza.ngg.R;
import com.galdeza.ngg.ada.PhotoAlbumAdapter;
import com.galdeza.ngg.model.PhotoAlbumItem;
import com.galdeza.ngg.util.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 负责选择照片时的相册列表
 */
public class PhotoAlbumFragment extends BaseFrg implements OnClickListener, OnItemClickListener {

	private ListView mAlbumListView;
	private PhotoAlbumAdapter mAdapter;
	private List<PhotoAlbumItem> mAlbumList;

	private OnPhotoAlbumListener mListener;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.fragment_photo_album);
		init();
	}

	private void init() {
		initView();
		setListener();
	}

	private void initView() {
		// Returning here leaves mAlbumListView null, which setListener checks before attaching the
		// item listener.
		if (!Utility.isSDcardOK()) {
			Helper.toast("SD卡不可用", getContext());
			return;
		}
		Bundle data = getArguments();
		if (!data.containsKey("latest_count")) {
			return;
		}
		mAlbumList = new ArrayList<PhotoAlbumItem>();
		// This entry sits at position 0, which onItemClick treats as the latest-images choice.
		mAlbumList.add(new PhotoAlbumItem(getResources().getString(R.string.latest_image),
				data.getInt("latest_count", -1), data.getString("latest_first_img")));
		ArrayList<PhotoAlbumItem> albums = getImagePathsByContentProvider();
		// A null result means there was no cursor or no rows; the list then holds only the latest
		// entry.
		if (albums != null) {
			mAlbumList.addAll(albums);
		}
		mAlbumListView = (ListView) findViewById(R.id.photo_album_listView);
		mAdapter = new PhotoAlbumAdapter(getContext(), mAlbumList);
		mAlbumListView.setAdapter(mAdapter);
	}

	/**
	 * 设置监听器
	 */
	private void setListener() {
		int[] ids = { R.id.photo_album_btn_cancel };
		for (int id : ids) {
			findViewById(id).setOnClickListener(this);
		}
		if (mAlbumListView != null) {
			mAlbumListView.setOnItemClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.photo_album_btn_cancel:
			if (mListener != null) {
				mListener.onAlbumCancel();
			}
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Bundle bundle = new Bundle();
		// Row 0 carries no folder path; the receiver tells the two cases apart by
		// select_photo_code.
		if (position == 0) {
			bundle.putInt("select_photo_code", 200);
		} else {
			bundle.putInt("select_photo_code", 100);
			bundle.putString("select_folder_path", mAlbumList.get(position).getPathName());
		}
		if (mListener != null) {
			mListener.onAlbumSelect(bundle);
		}
	}

	public void setOnPhotoAlbumListener(OnPhotoAlbumListener listener) {
		this.mListener = listener;
	}

	/**
	 * 获得图片的数量
	 * 
	 * @param dir
	 * @return 目录中图片的数量
	 */
	private int getImageCount(File dir) {
		int count = 0;
		// listFiles returns null for a path that is not a readable directory, which gives a count
		// of 0.
		File[] files = dir.listFiles();
		if (files != null) {
			for (File file : files) {
				if (Utility.isImage(file.getName())) {
					count++;
				}
			}
		}
		return count;
	}

	/**
	 * 获取目录中最后一张图片的路径，作为缩略图
	 * 
	 * @param dir
	 */
	private String getFirstImagePath(File dir) {
		File[] files = dir.listFiles();
		if (files != null) {
			File file;
			// Scans from the end of the listing. File.listFiles has no guaranteed order, so this
			// is the last image in listing order, not by date. Returns null when there is none.
			for (int i = files.length - 1; i >= 0; i--) {
				file = files[i];
				if (Utility.isImage(file.getName())) {
					return file.getAbsolutePath();
				}
			}
		}
		return null;
	}

	/**
	 * 利用内容提供者读取SD卡中的图片
	 */
	private ArrayList<PhotoAlbumItem> getImagePathsByContentProvider() {
		ArrayList<PhotoAlbumItem> albumList = null;

		Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		ContentResolver cr = getContext().getContentResolver();

		// Reads only the file path column, for image/jpg, image/jpeg and image/png, sorted by
		// DATE_MODIFIED, ascending by default.
		Cursor cursor = cr.query(mImageUri, new String[] { MediaStore.Images.Media.DATA },
				MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=? or "
						+ MediaStore.Images.Media.MIME_TYPE + "=?", new String[] { "image/jpg", "image/jpeg",
						"image/png" }, MediaStore.Images.Media.DATE_MODIFIED);

		if (cursor != null) {
			// Walking backwards from the last row visits the newest images first, so folders
			// appear in the order of their newest image. For example, if the newest photo is in
			// Camera and the next in Download, Camera comes first.
			if (cursor.moveToLast()) {
				HashSet<String> parentSet = new HashSet<String>();
				String path, parentPath;
				File parentFile;
				albumList = new ArrayList<PhotoAlbumItem>();
				do {
					path = cursor.getString(0);
					parentFile = new File(path).getParentFile();
					parentPath = parentFile.getAbsolutePath();
					// Each folder is added once. Its count and cover come from listing the folder
					// itself, so they can differ from the query rows.
					if (!parentSet.contains(parentPath)) {
						albumList.add(new PhotoAlbumItem(parentPath, getImageCount(parentFile),
								getFirstImagePath(parentFile)));
						parentSet.add(parentPath);
					}
				} while (cursor.moveToPrevious());
			}
			// Closed whenever the cursor is non-null, including when it has no rows.
			cursor.close();
		}
		return albumList;
	}

	/**
	 * Implemented by the host to get cancel and album-select events. The select bundle holds
	 * select_photo_code and, for folders, select_folder_path.
	 */
	public static interface OnPhotoAlbumListener {
		void onAlbumCancel();

		void onAlbumSelect(Bundle bundle);
	}
}
