package com.garleren.lanralia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Fields are final and set only in the constructor; holding this object keeps all thirteen views
 * reachable.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final ImageView fourthImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageFilterView filterView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Thirteen positional arguments with repeated types: four ImageView, three LinearLayout, two
   * TextView and two ConstraintLayout. Any swap within a type compiles and binds the wrong widget.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView secondImageView,
      @NonNull LinearLayout secondLinearLayout, @NonNull ImageView thirdImageView,
      @NonNull LinearLayout thirdLinearLayout, @NonNull ImageView fourthImageView,
      @NonNull ConstraintLayout contentLayout, @NonNull LottieAnimationView animationView,
      @NonNull TextView textView, @NonNull ImageFilterView filterView,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.secondImageView = secondImageView;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdImageView = thirdImageView;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthImageView = fourthImageView;
    this.contentLayout = contentLayout;
    this.animationView = animationView;
    this.textView = textView;
    this.filterView = filterView;
    this.secondTextView = secondTextView;
  }

  /**
   * Returns rootView, not contentLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
