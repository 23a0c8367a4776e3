/*
 * Inflates R.layout.activity_login and holds its ConstraintLayout root plus four child views: a
 * plain View, a Button, a TextView and an ExoVideoView. inflate() creates the tree detached, adds
 * it to parent if asked, and then hands it to bind(). The lookups in bind() decide whether a
 * binding is returned or a NullPointerException is thrown.
 */
package com.garleren.lanralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleren.lanralia.R;
import com.lanralia.core.view.ExoVideoView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind() accepts any widget class under this id and only checks that
   * it is present.
   */
  @NonNull
  public final View loginChangeUrlView;

  @NonNull
  public final Button loginGuestBTN;

  @NonNull
  public final TextView loginHintTV;

  @NonNull
  public final ExoVideoView loginVideoView;

  public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull View loginChangeUrlView,
      @NonNull Button loginGuestBTN, @NonNull TextView loginHintTV,
      @NonNull ExoVideoView loginVideoView) {
    this.rootView = rootView;
    this.loginChangeUrlView = loginChangeUrlView;
    this.loginGuestBTN = loginGuestBTN;
    this.loginHintTV = loginHintTV;
    this.loginVideoView = loginVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because false is passed to the inflater, its return value is the layout root and never parent.
   * With attachToParent true, parent must be non-null for addView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    missingId: {
      id = R.id.loginChangeUrlView;
      View loginChangeUrlView = ViewBindings.findChildViewById(rootView, id);
      if (loginChangeUrlView == null) {
        break missingId;
      }

      id = R.id.loginGuestBTN;
      Button loginGuestBTN = ViewBindings.findChildViewById(rootView, id);
      if (loginGuestBTN == null) {
        break missingId;
      }

      id = R.id.loginHintTV;
      TextView loginHintTV = ViewBindings.findChildViewById(rootView, id);
      if (loginHintTV == null) {
        break missingId;
      }

      id = R.id.loginVideoView;
      // The unchecked generic result is cast to ExoVideoView at this assignment, so a different
      // view class under this id throws ClassCastException here.
      ExoVideoView loginVideoView = ViewBindings.findChildViewById(rootView, id);
      if (loginVideoView == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, loginChangeUrlView,
          loginGuestBTN, loginHintTV, loginVideoView);
    }
    // Example: if only loginHintTV is missing, the first two checks pass, id is left at
    // R.id.loginHintTV, and that resource's full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
