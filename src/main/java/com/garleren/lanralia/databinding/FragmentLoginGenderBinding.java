/*
 * Inflates R.layout.fragment_login_gender and binds a Button and two plain Views below its
 * ConstraintLayout root. The inflate overloads produce the view tree and bind() checks it. It
 * checks three ids in field order and returns a binding only when all of them exist.
 */
package com.garleren.lanralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleren.lanralia.R;

public final class FragmentLoginGenderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Cast to Button inside bind(), so a different widget class under this id stops binding with
   * ClassCastException.
   */
  @NonNull
  public final Button loginGenderContinueBTN;

  @NonNull
  public final View loginGenderFemaleView;

  @NonNull
  public final View loginGenderMaleView;

  /**
   * loginGenderFemaleView and loginGenderMaleView are plain View, so a Button or the root itself
   * would also type-check there; order is the only guard.
   */
  public FragmentLoginGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button loginGenderContinueBTN, @NonNull View loginGenderFemaleView,
      @NonNull View loginGenderMaleView) {
    this.rootView = rootView;
    this.loginGenderContinueBTN = loginGenderContinueBTN;
    this.loginGenderFemaleView = loginGenderFemaleView;
    this.loginGenderMaleView = loginGenderMaleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is passed false, so it returns the layout root rather than parent. addView then
   * needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentLoginGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginGenderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    missingId: {
      id = R.id.loginGenderContinueBTN;
      Button loginGenderContinueBTN = ViewBindings.findChildViewById(rootView, id);
      if (loginGenderContinueBTN == null) {
        break missingId;
      }

      id = R.id.loginGenderFemaleView;
      // Plain View lookups cannot fail a cast, so for the two gender views the null check is the
      // only check.
      View loginGenderFemaleView = ViewBindings.findChildViewById(rootView, id);
      if (loginGenderFemaleView == null) {
        break missingId;
      }

      id = R.id.loginGenderMaleView;
      View loginGenderMaleView = ViewBindings.findChildViewById(rootView, id);
      if (loginGenderMaleView == null) {
        break missingId;
      }

      // The female view is passed before the male view, matching the lookup order and the
      // constructor parameters.
      return new FragmentLoginGenderBinding((ConstraintLayout) rootView, loginGenderContinueBTN,
          loginGenderFemaleView, loginGenderMaleView);
    }
    // Example: with only loginGenderMaleView missing, two checks pass and id is
    // R.id.loginGenderMaleView when the exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
