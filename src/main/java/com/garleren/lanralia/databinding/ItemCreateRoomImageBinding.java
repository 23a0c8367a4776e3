/*
 * Inflates R.layout.item_create_room_image and binds an ImageView, a TextView, an ImageFilterView
 * and a plain View below its ConstraintLayout root. inflate() produces a detached tree unless
 * attachToParent is true. bind() looks up the four ids in field order and builds the binding only
 * when every one resolves.
 */
package com.garleren.lanralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleren.lanralia.R;

/**
 * Fields are final and set once; createRoomImageStrokeView accepts any View.
 */
public final class ItemCreateRoomImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView createRoomImageCheckIV;

  @NonNull
  public final TextView createRoomImageCoinTV;

  /**
   * ImageFilterView is a constraintlayout widget derived from ImageView, so a plain ImageView
   * under this id fails the cast in bind().
   */
  @NonNull
  public final ImageFilterView createRoomImageIV;

  @NonNull
  public final View createRoomImageStrokeView;

  /**
   * The order is check icon, coin text, image, stroke; ItemCreateRoomTypeBinding puts its image
   * before its text, so copied calls will not compile.
   */
  public ItemCreateRoomImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView createRoomImageCheckIV, @NonNull TextView createRoomImageCoinTV,
      @NonNull ImageFilterView createRoomImageIV, @NonNull View createRoomImageStrokeView) {
    this.rootView = rootView;
    this.createRoomImageCheckIV = createRoomImageCheckIV;
    this.createRoomImageCoinTV = createRoomImageCoinTV;
    this.createRoomImageIV = createRoomImageIV;
    this.createRoomImageStrokeView = createRoomImageStrokeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no layout params from a parent and no attachment.
   */
  @NonNull
  public static ItemCreateRoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root layout params from that parent while
   * leaving it detached. Passing true requires parent to be non-null.
   */
  @NonNull
  public static ItemCreateRoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_room_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateRoomImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    missingId: {
      id = R.id.createRoomImageCheckIV;
      // A different widget class under this id makes the assignment throw ClassCastException
      // before the null check.
      ImageView createRoomImageCheckIV = ViewBindings.findChildViewById(rootView, id);
      if (createRoomImageCheckIV == null) {
        break missingId;
      }

      id = R.id.createRoomImageCoinTV;
      TextView createRoomImageCoinTV = ViewBindings.findChildViewById(rootView, id);
      if (createRoomImageCoinTV == null) {
        break missingId;
      }

      id = R.id.createRoomImageIV;
      ImageFilterView createRoomImageIV = ViewBindings.findChildViewById(rootView, id);
      if (createRoomImageIV == null) {
        break missingId;
      }

      id = R.id.createRoomImageStrokeView;
      View createRoomImageStrokeView = ViewBindings.findChildViewById(rootView, id);
      if (createRoomImageStrokeView == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemCreateRoomImageBinding((ConstraintLayout) rootView, createRoomImageCheckIV,
          createRoomImageCoinTV, createRoomImageIV, createRoomImageStrokeView);
    }
    // Example: with createRoomImageCoinTV missing, the check icon lookup passes, id stays at
    // R.id.createRoomImageCoinTV, and the image and stroke ids are never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
