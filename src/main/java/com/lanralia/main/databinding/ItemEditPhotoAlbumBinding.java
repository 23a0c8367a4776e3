/*
 * Gives typed access to one item_edit_photo_album cell. inflate creates the cell and hands its
 * root to bind, which finds three children under the ConstraintLayout root in order and throws
 * NullPointerException naming the first one missing, so every field of a binding from bind is
 * non-null. getRoot returns the cell's root.
 */
package com.lanralia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.meldaTec.lib.view.CornerImageView;

import com.lanralia.main.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * One album cell with a corner-clipped image, a plain add/delete image and a spacer view.
 */
public final class ItemEditPhotoAlbumBinding implements ViewBinding {
  /**
   * The root is the inflated cell itself; the three other fields are views found below it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView editPhotoAlbumAddDeleteIV;

  @NonNull
  public final View editPhotoAlbumAddSpaceView;

  @NonNull
  public final CornerImageView editPhotoAlbumIV;

  /**
   * Takes editPhotoAlbumAddDeleteIV, editPhotoAlbumAddSpaceView, then editPhotoAlbumIV.
   * editPhotoAlbumAddSpaceView is typed as a plain View.
   */
  public ItemEditPhotoAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editPhotoAlbumAddDeleteIV, @NonNull View editPhotoAlbumAddSpaceView,
      @NonNull CornerImageView editPhotoAlbumIV) {
    this.rootView = rootView;
    this.editPhotoAlbumAddDeleteIV = editPhotoAlbumAddDeleteIV;
    this.editPhotoAlbumAddSpaceView = editPhotoAlbumAddSpaceView;
    this.editPhotoAlbumIV = editPhotoAlbumIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for the flag below, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPhotoAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves id at the view that was
      // missing.
      id = R.id.editPhotoAlbumAddDeleteIV;
      ImageView editPhotoAlbumAddDeleteIV = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoAlbumAddDeleteIV == null) {
        break missingId;
      }

      id = R.id.editPhotoAlbumAddSpaceView;
      // As a plain View this lookup accepts any widget type under its id.
      View editPhotoAlbumAddSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoAlbumAddSpaceView == null) {
        break missingId;
      }

      id = R.id.editPhotoAlbumIV;
      // editPhotoAlbumIV must be a CornerImageView, or the assignment throws ClassCastException.
      CornerImageView editPhotoAlbumIV = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoAlbumIV == null) {
        break missingId;
      }

      // The cast assumes the cell's root is a ConstraintLayout.
      return new ItemEditPhotoAlbumBinding((ConstraintLayout) rootView, editPhotoAlbumAddDeleteIV,
          editPhotoAlbumAddSpaceView, editPhotoAlbumIV);
    }
    // Example: a cell missing editPhotoAlbumAddSpaceView and editPhotoAlbumIV reports only
    // editPhotoAlbumAddSpaceView, the one checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
