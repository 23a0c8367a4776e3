/*
 * Binds the dialog_user_locked layout to typed fields for an avatar, an exit image and a confirm
 * button. inflate builds the tree and passes it to bind, which checks all three children in order
 * before it constructs the holder.
 */
package com.lanralia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.core.R;

public final class DialogUserLockedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field is typed ImageFilterView, so the layout element must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView userLockAvatarIV;

  @NonNull
  public final ImageView userLockedExitIV;

  @NonNull
  public final Button userLockedOKBTN;

  public DialogUserLockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView userLockAvatarIV, @NonNull ImageView userLockedExitIV,
      @NonNull Button userLockedOKBTN) {
    this.rootView = rootView;
    this.userLockAvatarIV = userLockAvatarIV;
    this.userLockedExitIV = userLockedExitIV;
    this.userLockedOKBTN = userLockedOKBTN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_user_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserLockedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    // Three children are checked and all three are kept, so every ID bind requires has a field.
    missingId: {
      id = R.id.userLockAvatarIV;
      ImageFilterView userLockAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (userLockAvatarIV == null) {
        break missingId;
      }

      id = R.id.userLockedExitIV;
      ImageView userLockedExitIV = ViewBindings.findChildViewById(rootView, id);
      if (userLockedExitIV == null) {
        break missingId;
      }

      id = R.id.userLockedOKBTN;
      Button userLockedOKBTN = ViewBindings.findChildViewById(rootView, id);
      if (userLockedOKBTN == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogUserLockedBinding((ConstraintLayout) rootView, userLockAvatarIV,
          userLockedExitIV, userLockedOKBTN);
    }
    // id holds the first ID whose lookup returned null, and that name is what the exception
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
