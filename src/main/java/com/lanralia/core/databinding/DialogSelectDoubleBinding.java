package com.lanralia.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds two text views, a plain View and an inner contentLayout. rootView and contentLayout are
 * separate ConstraintLayouts, and only rootView is returned by getRoot.
 */
public final class DialogSelectDoubleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final View view;

  @NonNull
  public final TextView secondTextView;

  public DialogSelectDoubleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView firstTextView,
      @NonNull View view, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstTextView = firstTextView;
    this.view = view;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
