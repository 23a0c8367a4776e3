package com.garleren.lanralia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanralia.core.view.ExoVideoView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ExoVideoView videoView;

  public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull View overlayView,
      @NonNull Button button, @NonNull TextView textView, @NonNull ExoVideoView videoView) {
    this.rootView = rootView;
    this.overlayView = overlayView;
    this.button = button;
    this.textView = textView;
    this.videoView = videoView;
  }

  /**
   * Widens rootView to View; read the field directly for ConstraintLayout calls.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
