/*
 * Shows a grid of image paths in which a tap toggles a photo in a selection list. The list is
 * capped at mMaxNumber, and each change or refusal is reported to an ImageSelectListener. Each
 * bind sets up the cell's click handler and selected look again for the current path, because a
 * recycled cell may last have shown another path. The selection lives in the adapter, so it
 * survives scrolling. Callers read the selection through getSelectedImages and empty it with
 * clearSelectionList.
 */
package com.galdeza.ngg.ada;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.galdeza.ngg.F;
import com.galdeza.ngg.R;
import com.galdeza.ngg.util.AlxImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PhotoSelectAdapter extends ArrayAdapter<String> {
	private Context mContext;
	private AlxImageLoader alxImageLoader;// 图片加载异步线程类

	public PhotoSelectAdapter(Context context, List<String> objects) {
		super(context, 0, objects);
		mContext = context;
		alxImageLoader = new AlxImageLoader(context);
	}

	/**
	 * Stores selected paths in tap order. Membership uses equals, so equal paths at different
	 * positions share one selection.
	 */
	private ArrayList<String> mListSelectedImages = new ArrayList<String>();// 用来存储已选中图片的list
	/**
	 * Stays 0 until setMaxNumber is called. While it is 0, every attempt to select goes to
	 * onImageNumMax.
	 */
	private int mMaxNumber;// 传入进来的最大可选数量
	private ImageSelectListener mImageSelectListener;

	public void setMaxNumber(int maxNumber) {
		mMaxNumber = maxNumber;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.item_photo_select, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.setContent(position);
		return convertView;
	}

	private final class ViewHolder {
		ImageView imgPhoto;
		ImageView imgSelectorFlag;

		public ViewHolder(View view) {
			imgPhoto = (ImageView) view
					.findViewById(R.id.item_photo_select_img);
			imgSelectorFlag = (ImageView) view
					.findViewById(R.id.item_photo_select_flag);
		}

		public void setContent(int position) {
			final String photoPath = getItem(position);
			imgSelectorFlag.setColorFilter(null);

			imgPhoto.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// With no listener set, a tap changes nothing, not even the selection list.
					if (mImageSelectListener == null) {
						return;
					}
					if (mListSelectedImages.contains(photoPath)) {
						mListSelectedImages.remove(photoPath);
						imgSelectorFlag
								.setImageResource(R.mipmap.ic_picture_unselected);
						imgPhoto.setColorFilter(null);
						mImageSelectListener.onImageSelected(false);
					} else {
						// The cap is checked before adding. With a maximum of 9 and 9 already
						// selected, a tenth tap only calls onImageNumMax and leaves the list and
						// the cell unchanged.
						if (mListSelectedImages.size() < mMaxNumber) {
							mListSelectedImages.add(photoPath);
							imgSelectorFlag
									.setImageResource(R.mipmap.ic_picture_selected);
							// The parsed color is a translucent dark tint that marks a selected
							// photo.
							imgPhoto.setColorFilter(Color.parseColor("#77000000"));
							mImageSelectListener.onImageSelected(true);
						} else {
							mImageSelectListener.onImageNumMax();
							return;
						}
					}
				}
			});

			// Restores the selected or unselected look from the list, because the recycled cell
			// may still show the state of another path.
			if (mListSelectedImages.contains(photoPath)) {
				imgSelectorFlag.setImageResource(R.mipmap.ic_picture_selected);
				imgPhoto.setColorFilter(Color.parseColor("#77000000"));
			} else {
				imgSelectorFlag
						.setImageResource(R.mipmap.ic_picture_unselected);
				imgPhoto.setColorFilter(null);
			}

			alxImageLoader.setAsyncBitmapFromSD(photoPath, imgPhoto,
					F.mDisplayWidth / 4, false, true, true);
		}
	}

	public interface ImageSelectListener {
		/**
		 * 选中图片时传入true，取消选中图片时传入false
		 * 
		 * @param isImageSelected
		 */
		public void onImageSelected(boolean isImageSelected);

		/**
		 * 当图片选择量达到最大值时,再选择其他图片的回应接口
		 */
		public void onImageNumMax();
	}

	public void setImageSelectListener(ImageSelectListener imageSelectListener) {
		mImageSelectListener = imageSelectListener;
	}

	/**
	 * 获取已经选择图片的List
	 */
	public ArrayList<String> getSelectedImages() {
		// Returns the adapter's own list object, so changes made by the caller alter the live
		// selection.
		return mListSelectedImages;
	}

	/**
	 * 清空已经选择图片的List
	 */
	public void clearSelectionList(){
		mListSelectedImages.clear();
	}
}
