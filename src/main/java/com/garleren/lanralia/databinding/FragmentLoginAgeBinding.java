/*
 * Inflates R.layout.fragment_login_age and binds its ConstraintLayout root to a Button and a
 * RecyclerView found beneath it. inflate() always inflates detached and attaches only on request;
 * bind() requires both ids before it builds the binding.
 */
package com.garleren.lanralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleren.lanralia.R;

public final class FragmentLoginAgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button loginAgeContinueBTN;

  @NonNull
  public final RecyclerView loginAgeRecView;

  public FragmentLoginAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button loginAgeContinueBTN, @NonNull RecyclerView loginAgeRecView) {
    this.rootView = rootView;
    this.loginAgeContinueBTN = loginAgeContinueBTN;
    this.loginAgeRecView = loginAgeRecView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent lets the inflater build layout params for the root; it must be non-null if
   * attachToParent is true.
   */
  @NonNull
  public static FragmentLoginAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginAgeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    missingId: {
      id = R.id.loginAgeContinueBTN;
      Button loginAgeContinueBTN = ViewBindings.findChildViewById(rootView, id);
      if (loginAgeContinueBTN == null) {
        break missingId;
      }

      id = R.id.loginAgeRecView;
      // The lookup result is cast to RecyclerView here, so another widget class under this id
      // fails with ClassCastException rather than a missing-view error.
      RecyclerView loginAgeRecView = ViewBindings.findChildViewById(rootView, id);
      if (loginAgeRecView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new FragmentLoginAgeBinding((ConstraintLayout) rootView, loginAgeContinueBTN,
          loginAgeRecView);
    }
    // Example: with loginAgeContinueBTN present and loginAgeRecView absent, id is
    // R.id.loginAgeRecView here and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
