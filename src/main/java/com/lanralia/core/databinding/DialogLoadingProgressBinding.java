package com.lanralia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that exposes no child views. rootView is the only reference it keeps.
 */
public final class DialogLoadingProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogLoadingProgressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
