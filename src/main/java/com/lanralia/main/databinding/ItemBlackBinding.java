/*
 * Gives typed access to one item_black row: a ConstraintLayout root holding an ImageFilterView and
 * two TextViews. inflate creates the row and passes it to bind, which finds the three children and
 * throws NullPointerException naming the first missing one; getRoot returns the row's root.
 */
package com.lanralia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.main.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Fields are final, so each binding stays tied to the row it was built from.
 */
public final class ItemBlackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView blackAvatarIV;

  @NonNull
  public final TextView blackNameTV;

  @NonNull
  public final TextView blackRemoveTV;

  /**
   * blackNameTV and blackRemoveTV share a type, so swapping them compiles silently.
   */
  public ItemBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView blackAvatarIV, @NonNull TextView blackNameTV,
      @NonNull TextView blackRemoveTV) {
    this.rootView = rootView;
    this.blackAvatarIV = blackAvatarIV;
    this.blackNameTV = blackNameTV;
    this.blackRemoveTV = blackRemoveTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false sizes the row from the parent's layout params
    // without adding it.
    View root = inflater.inflate(R.layout.item_black, parent, false);
    // Only true attaches the row, and then the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // blackAvatarIV must be an ImageFilterView; a different view type under this id throws
      // ClassCastException on assignment.
      id = R.id.blackAvatarIV;
      ImageFilterView blackAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (blackAvatarIV == null) {
        break missingId;
      }

      id = R.id.blackNameTV;
      TextView blackNameTV = ViewBindings.findChildViewById(rootView, id);
      if (blackNameTV == null) {
        break missingId;
      }

      // Example: a row missing only blackRemoveTV passes the first two checks and breaks here, so
      // the message names blackRemoveTV.
      id = R.id.blackRemoveTV;
      TextView blackRemoveTV = ViewBindings.findChildViewById(rootView, id);
      if (blackRemoveTV == null) {
        break missingId;
      }

      // The cast assumes the row's root is a ConstraintLayout.
      return new ItemBlackBinding((ConstraintLayout) rootView, blackAvatarIV, blackNameTV,
          blackRemoveTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
