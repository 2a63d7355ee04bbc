/*
 * Lists photo folders as rows. Each row shows a thumbnail of the folder's first image and a label
 * made from the folder's last path segment and its file count. getView inflates a new row or
 * reuses a recycled one, and that row's ViewHolder fills it from the PhotoAlbumItem. The holder
 * does this through the adapter's single AlxImageLoader and getPathNameToShow.
 */
package com.galdeza.ngg.ada;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.model.PhotoAlbumItem;
import com.galdeza.ngg.util.AlxImageLoader;

import java.io.File;
import java.util.List;

public class PhotoAlbumAdapter extends ArrayAdapter<PhotoAlbumItem> {
	private Context mContext;
	private AlxImageLoader alxImageLoader;

	public PhotoAlbumAdapter(Context context, List<PhotoAlbumItem> objects) {
		super(context, 0, objects);
		mContext = context;
		alxImageLoader = new AlxImageLoader(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means no recycled row is available. A new row is inflated and its
		// holder is stored in the tag, so later reuse can skip the findViewById lookups.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.item_album, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		PhotoAlbumItem item = getItem(position);
		holder.setContent(item);
		return convertView;
	}

	/**
	 * 获得文件夹要显示的名字
	 */
	private String getPathNameToShow(PhotoAlbumItem item) {
		String pathName = item.getPathName();
		// Keeps only the text after the last separator. For example, "/sdcard/DCIM/Camera" with 12
		// files gives "Camera(12)". With no separator, lastIndexOf returns -1, so the start index
		// is 0 and the whole path is kept.
		String pathNameToShow = pathName.substring(pathName
				.lastIndexOf(File.separator) + 1);
		pathNameToShow += "(" + item.getFileCount() + ")";
		return pathNameToShow;
	}

	private final class ViewHolder {
		ImageView firstImageIV;
		TextView pathNameTV;

		public ViewHolder(View view) {
			firstImageIV = (ImageView) view
					.findViewById(R.id.select_img_gridView_img);
			pathNameTV = (TextView) view
					.findViewById(R.id.select_img_gridView_path);
		}

		public void setContent(PhotoAlbumItem item) {
			String firstImagePath = item.getFirstImagePath();

			// The loader is asked for a thumbnail sized to a quarter of F.mDisplayWidth, not the
			// full image.
			alxImageLoader.setAsyncBitmapFromSD(firstImagePath, firstImageIV,
					F.mDisplayWidth / 4, false, true, true);

			pathNameTV.setText(getPathNameToShow(item));
		}
	}
}
