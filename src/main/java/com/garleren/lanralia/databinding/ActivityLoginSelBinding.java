/*
 * Inflates R.layout.activity_login_sel and binds its ConstraintLayout root to a TextView and two
 * plain Views found below it. The static inflate overloads build a detached tree, attach it only
 * on request, and delegate to bind(). bind() must find all three ids before the constructor runs.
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

public final class ActivityLoginSelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed TextView, so bind() throws ClassCastException if the view with this id is some other
   * class.
   */
  @NonNull
  public final TextView loginSelNumTV;

  @NonNull
  public final View loginSelStepLeftView;

  @NonNull
  public final View loginSelStepRightView;

  /**
   * loginSelStepLeftView and loginSelStepRightView are both plain View, so their argument
   * order is the only thing telling them apart.
   */
  public ActivityLoginSelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loginSelNumTV, @NonNull View loginSelStepLeftView,
      @NonNull View loginSelStepRightView) {
    this.rootView = rootView;
    this.loginSelNumTV = loginSelNumTV;
    this.loginSelStepLeftView = loginSelStepLeftView;
    this.loginSelStepRightView = loginSelStepRightView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lets the inflater build layout params even when attachToParent is false. It may be null
   * only when attachToParent is false.
   */
  @NonNull
  public static ActivityLoginSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    missingId: {
      id = R.id.loginSelNumTV;
      TextView loginSelNumTV = ViewBindings.findChildViewById(rootView, id);
      if (loginSelNumTV == null) {
        break missingId;
      }

      // Both step views are read as View, so no cast can fail here; a missing id is the only
      // failure these two checks detect.
      id = R.id.loginSelStepLeftView;
      View loginSelStepLeftView = ViewBindings.findChildViewById(rootView, id);
      if (loginSelStepLeftView == null) {
        break missingId;
      }

      id = R.id.loginSelStepRightView;
      View loginSelStepRightView = ViewBindings.findChildViewById(rootView, id);
      if (loginSelStepRightView == null) {
        break missingId;
      }

      return new ActivityLoginSelBinding((ConstraintLayout) rootView, loginSelNumTV,
          loginSelStepLeftView, loginSelStepRightView);
    }
    // Example: with loginSelNumTV and loginSelStepLeftView present but loginSelStepRightView
    // absent, id still holds R.id.loginSelStepRightView when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
