package com.garleren.lanralia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are final; rebinding needs a new instance.
 */
public final class ActivityLoginSelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  /**
   * firstView and secondView are both plain View, so their argument order is the only thing
   * telling them apart.
   */
  public ActivityLoginSelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView,
      @NonNull View firstView, @NonNull View secondView) {
    this.rootView = rootView;
    this.textView = textView;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
