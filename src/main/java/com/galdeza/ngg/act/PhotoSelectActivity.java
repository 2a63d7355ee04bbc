/*
 * Hosts PhotoSelectFragment in a FrameLayout built in code and listens to it and to
 * PhotoAlbumFragment. Asking for albums hides the grid and shows the album list. Choosing an album
 * passes its bundle to the grid and switches back. Cancelling or confirming a selection ends the
 * activity with a result.
 */
package com.galdeza.ngg.act;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.galdeza.ngg.frg.PhotoAlbumFragment;
import com.galdeza.ngg.frg.PhotoSelectFragment;

import java.util.ArrayList;

/**
 * Photo picker: a grid of images and, on demand, the list of albums. Its result carries
 * "select_photo_code" 100 and the chosen paths in "select_photo_path".
 */
public class PhotoSelectActivity extends FragmentActivity
        implements PhotoSelectFragment.OnPhotoSelectListener, PhotoAlbumFragment.OnPhotoAlbumListener {
    private PhotoSelectFragment photoSelectFragment;
    private PhotoAlbumFragment photoAlbumFragment;
    private FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new FrameLayout(this);
        // A generated id lets fragment transactions target this container, which has no layout
        // XML.
        content.setId(View.generateViewId());
        setContentView(content);
        photoSelectFragment = new PhotoSelectFragment();
        Bundle args = new Bundle();
        // The caller's limit is passed on; it is 6 when the intent has none.
        args.putInt("max_number_selectable", getIntent().getIntExtra("max_number_selectable", 6));
        photoSelectFragment.setArguments(args);
        photoSelectFragment.setOnPhotoSelectListener(this);
        getSupportFragmentManager().beginTransaction().add(content.getId(), photoSelectFragment).commit();
    }

    @Override
    public void onPhotoCancel() {
        // Cancelling returns RESULT_CANCELED with no data.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onPhotoSelect(ArrayList<String> imageList) {
        // For example, picking two images gives RESULT_OK with code 100 and a two-path list.
        setResult(RESULT_OK, new Intent().putExtra("select_photo_code", 100).putStringArrayListExtra("select_photo_path", imageList));
        finish();
    }

    /**
     * The bundle (latest count and first image) comes with the first tap only, so the album list
     * is made once and shown again after that.
     */
    @Override
    public void onPhotoSelectAlbum(Bundle bundle) {
        if (photoAlbumFragment == null) {
            photoAlbumFragment = new PhotoAlbumFragment();
            photoAlbumFragment.setArguments(bundle);
            photoAlbumFragment.setOnPhotoAlbumListener(this);
            // First request: the album fragment is added on top of the hidden grid rather than
            // replacing it, so the grid keeps its state.
            getSupportFragmentManager().beginTransaction().hide(photoSelectFragment).add(content.getId(), photoAlbumFragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().hide(photoSelectFragment).show(photoAlbumFragment).commit();
        }
    }

    @Override
    public void onAlbumCancel() {
        // Also reached from onAlbumSelect. It needs photoAlbumFragment to exist, which holds once
        // the album list has been created.
        getSupportFragmentManager().beginTransaction().hide(photoAlbumFragment).show(photoSelectFragment).commit();
    }

    @Override
    public void onAlbumSelect(Bundle bundle) {
        // The grid is updated while still hidden, before the switch back shows it.
        photoSelectFragment.updateAlbumPhotos(bundle);
        onAlbumCancel();
    }
}
