package com.garleren.lanralia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and set once; overlayView accepts any View.
 */
public final class ItemCreateRoomImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageFilterView filterView;

  @NonNull
  public final View overlayView;

  /**
   * The order is imageView, textView, filterView, overlayView; ItemCreateRoomTypeBinding puts
   * filterView before textView, so copied calls will not compile.
   */
  public ItemCreateRoomImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ImageFilterView filterView,
      @NonNull View overlayView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.filterView = filterView;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
