/*
 * Inflates R.layout.dialog_game_type and keeps its ConstraintLayout root, a Button, an ImageView,
 * a nested ConstraintLayout and a RecyclerView. bind() confirms five ids in turn; four are kept
 * and gameTypeTitleTV is only checked. It then passes the kept views to the constructor in the
 * order they were found.
 */
package com.garleren.lanralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleren.lanralia.R;

public final class DialogGameTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button gameTypeConfirmBTN;

  @NonNull
  public final ImageView gameTypeExitIV;

  /**
   * findChildViewById never matches the root itself, so this view is a descendant and a different
   * object from rootView.
   */
  @NonNull
  public final ConstraintLayout gameTypeParentCL;

  @NonNull
  public final RecyclerView gameTypeRecView;

  /**
   * rootView and gameTypeParentCL are both ConstraintLayout; swapping them compiles, and getRoot()
   * would then return the inner layout.
   */
  public DialogGameTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button gameTypeConfirmBTN, @NonNull ImageView gameTypeExitIV,
      @NonNull ConstraintLayout gameTypeParentCL, @NonNull RecyclerView gameTypeRecView) {
    this.rootView = rootView;
    this.gameTypeConfirmBTN = gameTypeConfirmBTN;
    this.gameTypeExitIV = gameTypeExitIV;
    this.gameTypeParentCL = gameTypeParentCL;
    this.gameTypeRecView = gameTypeRecView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only supplies layout params; with true, it must be non-null
   * for addView.
   */
  @NonNull
  public static DialogGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    missingId: {
      id = R.id.gameTypeConfirmBTN;
      Button gameTypeConfirmBTN = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeConfirmBTN == null) {
        break missingId;
      }

      id = R.id.gameTypeExitIV;
      ImageView gameTypeExitIV = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeExitIV == null) {
        break missingId;
      }

      id = R.id.gameTypeParentCL;
      ConstraintLayout gameTypeParentCL = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeParentCL == null) {
        break missingId;
      }

      id = R.id.gameTypeRecView;
      RecyclerView gameTypeRecView = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeRecView == null) {
        break missingId;
      }

      // Checked last and never stored, so it is reported only when the four kept views are all
      // present; any view class satisfies it.
      id = R.id.gameTypeTitleTV;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogGameTypeBinding((ConstraintLayout) rootView, gameTypeConfirmBTN,
          gameTypeExitIV, gameTypeParentCL, gameTypeRecView);
    }
    // Example: with gameTypeExitIV missing, the button check passes and the message names
    // gameTypeExitIV, so the later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
