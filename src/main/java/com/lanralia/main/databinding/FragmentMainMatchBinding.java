package com.lanralia.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanralia.main.view.RippleTextView;

/**
 * Holds the views of one layout: three plain Views, four TextViews, an image and a RippleTextView.
 */
public final class FragmentMainMatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View firstView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final View secondView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final View thirdView;

  @NonNull
  public final RippleTextView rippleText;

  @NonNull
  public final TextView fourthText;

  /**
   * Parameter order differs from field order. The three Views and four TextViews each share a
   * type, so a misplaced argument compiles and binds the wrong widget. Use this order: firstView,
   * secondView, firstText, thirdView, imageView, secondText, thirdText, rippleText, fourthText.
   */
  public FragmentMainMatchBinding(@NonNull ConstraintLayout rootView, @NonNull View firstView,
      @NonNull View secondView, @NonNull TextView firstText, @NonNull View thirdView,
      @NonNull ImageView imageView, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull RippleTextView rippleText, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.firstView = firstView;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.secondView = secondView;
    this.firstText = firstText;
    this.thirdView = thirdView;
    this.rippleText = rippleText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
