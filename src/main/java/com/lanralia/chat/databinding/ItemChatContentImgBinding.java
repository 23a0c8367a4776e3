package com.lanralia.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

/**
 * The root here is a FrameLayout, not a ConstraintLayout.
 */
public final class ItemChatContentImgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageFilterView contentImage;

  public ItemChatContentImgBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView contentImage) {
    this.rootView = rootView;
    this.contentImage = contentImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the FrameLayout root typed as View.
    return rootView;
  }
}
