/*
 * Binds the dialog_update_confirm layout to typed fields. inflate builds the tree and passes it to
 * bind, which requires six children in a fixed order but stores only updateConfirmExitIV and
 * updateOKBTN. A missing child stops bind at the first failure, before any holder is constructed.
 */
package com.lanralia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.core.R;

public final class DialogUpdateConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView updateConfirmExitIV;

  @NonNull
  public final Button updateOKBTN;

  public DialogUpdateConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView updateConfirmExitIV, @NonNull Button updateOKBTN) {
    this.rootView = rootView;
    this.updateConfirmExitIV = updateConfirmExitIV;
    this.updateOKBTN = updateOKBTN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutParams come from parent if one is given; attachment happens only below, and only with
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    // The checks run in the order updateAPKProgress, updateCoinTV, updateConfirmExitIV,
    // updateContentTV, updateOKBTN, updateTitleTV. For example, if updateCoinTV and updateTitleTV
    // are both missing, the message names only updateCoinTV.
    missingId: {
      // updateAPKProgress is checked only for presence; no field holds it, so code that needs it
      // must look it up from getRoot.
      id = R.id.updateAPKProgress;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.updateCoinTV;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.updateConfirmExitIV;
      ImageView updateConfirmExitIV = ViewBindings.findChildViewById(rootView, id);
      if (updateConfirmExitIV == null) {
        break missingId;
      }

      id = R.id.updateContentTV;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.updateOKBTN;
      Button updateOKBTN = ViewBindings.findChildViewById(rootView, id);
      if (updateOKBTN == null) {
        break missingId;
      }

      id = R.id.updateTitleTV;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogUpdateConfirmBinding((ConstraintLayout) rootView, updateConfirmExitIV,
          updateOKBTN);
    }
    // Reached only by a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
