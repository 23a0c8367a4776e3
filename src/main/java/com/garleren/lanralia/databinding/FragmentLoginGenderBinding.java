package com.garleren.lanralia.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentLoginGenderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  /**
   * firstView and secondView are plain View, so a Button or the root itself would also type-check
   * there; order is the only guard.
   */
  public FragmentLoginGenderBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull View firstView, @NonNull View secondView) {
    this.rootView = rootView;
    this.button = button;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
