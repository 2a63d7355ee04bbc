/*
 * Turns a list of strings into item_select_photo rows. The entry "image_add_url" shows an add
 * button, and every other string shows a preview with a delete button. A non-add string is treated
 * as remote if it contains "http" and as local otherwise. Within each case, strings ending in
 * "mp4" get a video thumbnail and a marker, and the rest are loaded as images. The adapter is the
 * click handler for every row's buttons. It turns a click into a position and passes it to an
 * optional OnSelectPhotoListener.
 */
package com.galdeza.ngg.ada;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.mdx.framework.widget.photoview.PhotoView;
import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.record.Util;
import com.galdeza.ngg.util.AlxImageLoader;
import com.galdeza.ngg.util.ImageLoaderUtil;

import java.util.List;

public class SelectPhotoAdapter extends ArrayAdapter<String> implements
		View.OnClickListener {
	private Context context;
	private OnSelectPhotoListener listener;
	private AlxImageLoader alxImageLoader;// 图片加载异步线程类

	public SelectPhotoAdapter(Context context, List<String> objects) {
		super(context, 0, objects);
		this.context = context;
		alxImageLoader = new AlxImageLoader(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_select_photo, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.setContent(position);
		// Rows are recycled across positions, so the position tag must be refreshed on each bind,
		// or a delete would report the row's old index.
		holder.btnDelete.setTag(position);
		holder.btnDelete.setOnClickListener(this);
		holder.imgAdd.setTag(position);
		holder.imgAdd.setOnClickListener(this);
		return convertView;
	}

	private final class ViewHolder {
		View imageContainer;
		PhotoView imageView;
		ImageView btnDelete;
		ImageView imgAdd;
		ImageView imgVideo;

		public ViewHolder(View view) {
			imageContainer = view
					.findViewById(R.id.item_select_photo_img_container);
			imageView = (PhotoView) view.findViewById(R.id.item_select_photo_img);
			btnDelete = (ImageView) view
					.findViewById(R.id.item_select_photo_btn_delete);
			imgAdd = (ImageView) view
					.findViewById(R.id.item_select_photo_img_add);
			imgVideo = (ImageView) view
					.findViewById(R.id.item_select_photo_img_video);
		}

		public void setContent(int position) {
			String model = getItem(position);
			// The sentinel is compared exactly. Its row hides the image container and shows the
			// add button.
			if (model.equals("image_add_url")) {
				imageContainer.setVisibility(View.GONE);
				imgAdd.setVisibility(View.VISIBLE);
			} else {
				imageContainer.setVisibility(View.VISIBLE);
				imgAdd.setVisibility(View.GONE);
				// Clearing the marker before branching stops a reused row that showed a video from
				// marking a still image.
				imgVideo.setVisibility(View.GONE);
				// The "http" test looks anywhere in the string. The "mp4" test only checks the
				// end, so "clip.MP4" is loaded as an image.
				if (model.contains("http")) {
					if (model.endsWith("mp4")) {
						Util.fetchVideoThumbnail(imageView, model);
						imgVideo.setVisibility(View.VISIBLE);
					} else {
						ImageLoaderUtil.display(model, imageView);
					}
				} else {
					if (model.endsWith("mp4")) {
						imageView.setImageBitmap(Util
								.getVideoThumbnail(model));
						imgVideo.setVisibility(View.VISIBLE);
					} else {
						alxImageLoader.setAsyncBitmapFromSD(model, imageView,
								F.mDisplayWidth / 4, false, true, true);
					}
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		// The tag read here is the Integer stored in getView.
		int position = (Integer) v.getTag();

		// The callbacks are dispatched by view id. With no listener set, the click is ignored.
		switch (v.getId()) {
		case R.id.item_select_photo_btn_delete:
			if (listener != null)
				listener.onSelectPhotoDelete(position);
			break;
		case R.id.item_select_photo_img_add:
			if (listener != null)
				listener.onAddPhoto();
			break;
		default:
			break;
		}
	}

	public void setOnSelectPhotoListener(OnSelectPhotoListener listener) {
		this.listener = listener;
	}

	public interface OnSelectPhotoListener {
		public void onSelectPhotoDelete(int position);

		public void onAddPhoto();
	}
}
