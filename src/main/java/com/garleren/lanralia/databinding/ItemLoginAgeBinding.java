/*
 * Inflates R.layout.item_login_age and binds its ConstraintLayout root to a single TextView.
 * bind() requires only loginAgeTV and throws an exception naming it when it is absent.
 */
package com.garleren.lanralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleren.lanralia.R;

public final class ItemLoginAgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView loginAgeTV;

  public ItemLoginAgeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loginAgeTV) {
    this.rootView = rootView;
    this.loginAgeTV = loginAgeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If given, parent supplies layout params; it attaches the root only when attachToParent is
   * true, which also needs parent to be non-null.
   */
  @NonNull
  public static ItemLoginAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_login_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginAgeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    missingId: {
      id = R.id.loginAgeTV;
      // A view of another class under this id throws ClassCastException at this assignment rather
      // than breaking to the missing-view path.
      TextView loginAgeTV = ViewBindings.findChildViewById(rootView, id);
      if (loginAgeTV == null) {
        break missingId;
      }

      return new ItemLoginAgeBinding((ConstraintLayout) rootView, loginAgeTV);
    }
    // With a single lookup, id can only be R.id.loginAgeTV here, so that is the one name this
    // message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
