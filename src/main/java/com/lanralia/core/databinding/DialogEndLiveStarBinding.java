package com.lanralia.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import per.wsj.library.AndRatingBar;

/**
 * Holds the views of one inflated dialog layout, including an AndRatingBar from an external
 * library. The references are final and never reassigned.
 */
public final class DialogEndLiveStarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView secondTextView;

  public DialogEndLiveStarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imageFilterView, @NonNull TextView firstTextView,
      @NonNull AndRatingBar ratingBar, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.imageFilterView = imageFilterView;
    this.firstTextView = firstTextView;
    this.ratingBar = ratingBar;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns rootView, the outermost ConstraintLayout, as the view to display.
    return rootView;
  }
}
