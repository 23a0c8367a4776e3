/*
 * Gives typed access to one item_user_info_rec cell. inflate creates the cell and passes it to
 * bind, which finds the ImageFilterView and ImageView below the ConstraintLayout root and throws
 * NullPointerException naming the first one missing; getRoot returns the root.
 */
package com.lanralia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
 * One album thumbnail with its lock icon.
 */
public final class ItemUserInfoRecBinding implements ViewBinding {
  /**
   * All three references are final and set once by the constructor.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView recImageView;

  @NonNull
  public final ImageView userInfoRecLockIV;

  public ItemUserInfoRecBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView recImageView, @NonNull ImageView userInfoRecLockIV) {
    this.rootView = rootView;
    this.recImageView = recImageView;
    this.userInfoRecLockIV = userInfoRecLockIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching waits for the flag below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_user_info_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoRecBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // recImageView is checked first, so a cell missing both views reports recImageView.
      id = R.id.recImageView;
      ImageFilterView recImageView = ViewBindings.findChildViewById(rootView, id);
      if (recImageView == null) {
        break missingId;
      }

      // A view of another type under userInfoRecLockIV makes this assignment throw
      // ClassCastException.
      id = R.id.userInfoRecLockIV;
      ImageView userInfoRecLockIV = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRecLockIV == null) {
        break missingId;
      }

      // The cast assumes the cell's root is a ConstraintLayout.
      return new ItemUserInfoRecBinding((ConstraintLayout) rootView, recImageView,
          userInfoRecLockIV);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
