/*
 * Binds the item_game_type layout: a ConstraintLayout root holding an ImageView check mark, an
 * ImageFilterView icon and a TextView name. inflate creates the layout and passes its root to
 * bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first absent id. Otherwise it returns a binding whose getRoot is that same root.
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

public final class ItemGameTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView gameTypeCheckIV;

  @NonNull
  public final ImageFilterView gameTypeIconIV;

  @NonNull
  public final TextView gameTypeNameTV;

  /**
   * Private, so only bind, after finding all three children, can create an instance.
   */
  private ItemGameTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gameTypeCheckIV, @NonNull ImageFilterView gameTypeIconIV,
      @NonNull TextView gameTypeNameTV) {
    this.rootView = rootView;
    this.gameTypeCheckIV = gameTypeCheckIV;
    this.gameTypeIconIV = gameTypeIconIV;
    this.gameTypeNameTV = gameTypeNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false still lets the root's layout params be built for that
    // parent, without adding the root to it.
    View root = inflater.inflate(R.layout.item_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id left on the child
    // that failed.
    missingId: {
      id = R.id.gameTypeCheckIV;
      ImageView gameTypeCheckIV = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeCheckIV == null) {
        break missingId;
      }

      id = R.id.gameTypeIconIV;
      ImageFilterView gameTypeIconIV = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeIconIV == null) {
        break missingId;
      }

      // For example, if only gameTypeNameTV is missing, the first two lookups succeed and id is
      // R.id.gameTypeNameTV when control jumps to the throw.
      id = R.id.gameTypeNameTV;
      TextView gameTypeNameTV = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeNameTV == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ItemGameTypeBinding((ConstraintLayout) rootView, gameTypeCheckIV, gameTypeIconIV,
          gameTypeNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
