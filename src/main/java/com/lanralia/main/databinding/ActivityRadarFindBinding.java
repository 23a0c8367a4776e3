package com.lanralia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps only the root ConstraintLayout; no child view is exposed through this binding.
 */
public final class ActivityRadarFindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityRadarFindBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
