package com.lanralia.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.meldaTec.lib.view.CornerImageView;

/**
 * One album cell with a corner-clipped image, a plain image and an overlay view.
 */
public final class ItemEditPhotoAlbumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CornerImageView cornerImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View overlayView;

  /**
   * Takes imageView, overlayView, then cornerImage, unlike the field order. overlayView is typed
   * as a plain View.
   */
  public ItemEditPhotoAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull View overlayView,
      @NonNull CornerImageView cornerImage) {
    this.rootView = rootView;
    this.cornerImage = cornerImage;
    this.imageView = imageView;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
