package com.garleren.lanralia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are final; getRoot() returns rootView widened to View.
 */
public final class ItemCreateRoomTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageFilterView filterView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View overlayView;

  /**
   * Here filterView comes before textView, the reverse of ItemCreateRoomImageBinding; the
   * differing types make a mixed-up call fail to compile.
   */
  public ItemCreateRoomTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageFilterView filterView,
      @NonNull TextView textView, @NonNull View overlayView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.filterView = filterView;
    this.textView = textView;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
