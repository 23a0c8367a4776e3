/*
 * Inflates R.layout.item_create_room_type and binds an ImageView, an ImageFilterView, a TextView
 * and a plain View below its ConstraintLayout root. Both inflate overloads feed bind(), which
 * resolves the four ids in field order. It then either returns the binding or throws a
 * NullPointerException naming the id that failed.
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
 * Fields are final; getRoot() returns rootView.
 */
public final class ItemCreateRoomTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView createRoomTypeCheckIV;

  /**
   * Typed ImageFilterView, so a plain ImageView under this id is rejected by the cast in bind().
   */
  @NonNull
  public final ImageFilterView createRoomTypeIV;

  @NonNull
  public final TextView createRoomTypeNameTV;

  /**
   * Plain View, so presence is the only thing bind() checks for it.
   */
  @NonNull
  public final View createRoomTypeStrokeView;

  /**
   * Here the image comes before the text, the reverse of ItemCreateRoomImageBinding; the differing
   * types make a mixed-up call fail to compile.
   */
  public ItemCreateRoomTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView createRoomTypeCheckIV, @NonNull ImageFilterView createRoomTypeIV,
      @NonNull TextView createRoomTypeNameTV, @NonNull View createRoomTypeStrokeView) {
    this.rootView = rootView;
    this.createRoomTypeCheckIV = createRoomTypeCheckIV;
    this.createRoomTypeIV = createRoomTypeIV;
    this.createRoomTypeNameTV = createRoomTypeNameTV;
    this.createRoomTypeStrokeView = createRoomTypeStrokeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ItemCreateRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is passed false, so its return value is the layout root; with attachToParent
   * true, parent must be non-null for addView.
   */
  @NonNull
  public static ItemCreateRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateRoomTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    missingId: {
      id = R.id.createRoomTypeCheckIV;
      ImageView createRoomTypeCheckIV = ViewBindings.findChildViewById(rootView, id);
      if (createRoomTypeCheckIV == null) {
        break missingId;
      }

      id = R.id.createRoomTypeIV;
      // The cast to ImageFilterView happens at this assignment, ahead of the null check.
      ImageFilterView createRoomTypeIV = ViewBindings.findChildViewById(rootView, id);
      if (createRoomTypeIV == null) {
        break missingId;
      }

      id = R.id.createRoomTypeNameTV;
      TextView createRoomTypeNameTV = ViewBindings.findChildViewById(rootView, id);
      if (createRoomTypeNameTV == null) {
        break missingId;
      }

      id = R.id.createRoomTypeStrokeView;
      View createRoomTypeStrokeView = ViewBindings.findChildViewById(rootView, id);
      if (createRoomTypeStrokeView == null) {
        break missingId;
      }

      // The image comes before the name text, matching the lookup order; the root cast requires a
      // ConstraintLayout.
      return new ItemCreateRoomTypeBinding((ConstraintLayout) rootView, createRoomTypeCheckIV,
          createRoomTypeIV, createRoomTypeNameTV, createRoomTypeStrokeView);
    }
    // Example: with createRoomTypeStrokeView missing, the first three checks pass and id holds
    // R.id.createRoomTypeStrokeView when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
