/*
 * Displays a list of strings as photo slots. The entry "image_add_url" becomes an add button, and
 * any other entry becomes a thumbnail with a delete button. Each non-add entry is shown by one of
 * four routes: remote or local, and image or video. Videos also get a marker. Taps on the two
 * buttons reach this adapter's onClick, which reads the position from the button's tag and
 * forwards it to an optional OnSelectPhotoListener.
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

public class SelectPhoto1Adapter extends ArrayAdapter<String> implements
		View.OnClickListener {
	private Context context;
	private OnSelectPhotoListener listener;
	private AlxImageLoader alxImageLoader;// 图片加载异步线程类

	public SelectPhoto1Adapter(Context context, List<String> objects) {
		super(context, 0, objects);
		this.context = context;
		alxImageLoader = new AlxImageLoader(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_select_photo_1, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.setContent(position);
		// The tag and listener are set again on every bind because a recycled row moves between
		// positions. onClick reads this tag to know which entry was tapped.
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
			// Only an exact match is the add slot. Hiding the container also hides any video
			// marker inside it.
			if (model.equals("image_add_url")) {
				imageContainer.setVisibility(View.GONE);
				imgAdd.setVisibility(View.VISIBLE);
			} else {
				imageContainer.setVisibility(View.VISIBLE);
				imgAdd.setVisibility(View.GONE);
				// The marker is cleared first, so a recycled row that showed a video keeps it only
				// if this entry is also a video.
				imgVideo.setVisibility(View.GONE);
				// This uses contains, not startsWith. For example, "/sdcard/http/a.mp4" takes the
				// remote branch.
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
		// This cast relies on getView having set an Integer tag on both buttons before they can be
		// clicked.
		int position = (Integer) v.getTag();

		switch (v.getId()) {
		case R.id.item_select_photo_btn_delete:
			if (listener != null)
				listener.onSelectPhotoDelete(position);
			break;
		case R.id.item_select_photo_img_add:
			// onAddPhoto receives no position; only the delete callback uses the tag.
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
