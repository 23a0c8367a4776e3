package com.garleren.lanralia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and set once in the constructor; getRoot() returns the same ConstraintLayout
 * held in rootView.
 */
public final class DialogAudioHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button button;

  public DialogAudioHintBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull Button button) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.button = button;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
