/*
 * Inflates R.layout.activity_main and checks fifteen ids below its ConstraintLayout root, keeping
 * twelve of the found views as typed final fields. The kept views are ImageViews, three
 * LinearLayouts, a nested ConstraintLayout, a LottieAnimationView, two TextViews and an
 * ImageFilterView. inflate() produces the view tree and bind() does all the checking. Any absent
 * id, or any kept view that cannot be cast to its field type, stops construction with an
 * exception, so bind() returns a binding only when the whole layout matched.
 */
package com.garleren.lanralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garleren.lanralia.R;

/**
 * Fields are final and set only in the constructor; holding this object keeps all thirteen views
 * reachable. The layout must also hold mainBottomLL, frame_fragment_container (the tab fragments'
 * container) and mainMessageIsReadSpace, which bind() checks but does not keep.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLive;

  @NonNull
  public final LinearLayout mainBtnLiveListLL;

  @NonNull
  public final ImageView imageInfo2;

  @NonNull
  public final LinearLayout mainBtnMatchLL;

  @NonNull
  public final ImageView imageInfo1;

  @NonNull
  public final LinearLayout mainBtnMeLL;

  @NonNull
  public final ImageView imageInfo3;

  @NonNull
  public final ConstraintLayout mainBtnMessageLL;

  @NonNull
  public final LottieAnimationView mainCountDownLottie;

  @NonNull
  public final TextView textCountDown;

  @NonNull
  public final ImageFilterView mainMessageIsReadIV;

  @NonNull
  public final TextView mainMessageReadTV;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageLive,
      @NonNull LinearLayout mainBtnLiveListLL, @NonNull ImageView imageInfo2,
      @NonNull LinearLayout mainBtnMatchLL, @NonNull ImageView imageInfo1,
      @NonNull LinearLayout mainBtnMeLL, @NonNull ImageView imageInfo3,
      @NonNull ConstraintLayout mainBtnMessageLL, @NonNull LottieAnimationView mainCountDownLottie,
      @NonNull TextView textCountDown, @NonNull ImageFilterView mainMessageIsReadIV,
      @NonNull TextView mainMessageReadTV) {
    this.rootView = rootView;
    this.imageLive = imageLive;
    this.mainBtnLiveListLL = mainBtnLiveListLL;
    this.imageInfo2 = imageInfo2;
    this.mainBtnMatchLL = mainBtnMatchLL;
    this.imageInfo1 = imageInfo1;
    this.mainBtnMeLL = mainBtnMeLL;
    this.imageInfo3 = imageInfo3;
    this.mainBtnMessageLL = mainBtnMessageLL;
    this.mainCountDownLottie = mainCountDownLottie;
    this.textCountDown = textCountDown;
    this.mainMessageIsReadIV = mainMessageIsReadIV;
    this.mainMessageReadTV = mainMessageReadTV;
  }

  /**
   * Returns the root ConstraintLayout, which is a different object from the nested
   * mainBtnMessageLL even though both share a type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is always passed to the inflater, so its return value is the new root. Attaching is a
   * separate addView call that requires parent to be non-null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    missingId: {
      // This lookup is never assigned, so no cast occurs and any view class satisfies the id; only
      // absence fails.
      id = R.id.mainBottomLL;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.imageLive;
      ImageView imageLive = ViewBindings.findChildViewById(rootView, id);
      if (imageLive == null) {
        break missingId;
      }

      id = R.id.mainBtnLiveListLL;
      LinearLayout mainBtnLiveListLL = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnLiveListLL == null) {
        break missingId;
      }

      // Lookups follow field order, so imageInfo2 is checked before imageInfo1. When several ids
      // are absent, the earliest in this sequence is the one reported.
      id = R.id.imageInfo2;
      ImageView imageInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo2 == null) {
        break missingId;
      }

      id = R.id.mainBtnMatchLL;
      LinearLayout mainBtnMatchLL = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnMatchLL == null) {
        break missingId;
      }

      id = R.id.imageInfo1;
      ImageView imageInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo1 == null) {
        break missingId;
      }

      id = R.id.mainBtnMeLL;
      LinearLayout mainBtnMeLL = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnMeLL == null) {
        break missingId;
      }

      id = R.id.imageInfo3;
      ImageView imageInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo3 == null) {
        break missingId;
      }

      // Read as ConstraintLayout, unlike the three LinearLayouts above. Changing its class in the
      // layout means changing this local, the field and the constructor parameter together.
      id = R.id.mainBtnMessageLL;
      ConstraintLayout mainBtnMessageLL = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnMessageLL == null) {
        break missingId;
      }

      id = R.id.mainCountDownLottie;
      // LottieAnimationView comes from the Lottie library; the cast here fails if the layout uses
      // a plain ImageView under this id.
      LottieAnimationView mainCountDownLottie = ViewBindings.findChildViewById(rootView, id);
      if (mainCountDownLottie == null) {
        break missingId;
      }

      id = R.id.textCountDown;
      TextView textCountDown = ViewBindings.findChildViewById(rootView, id);
      if (textCountDown == null) {
        break missingId;
      }

      // This id is required for bind() to succeed, yet no field or constructor parameter carries
      // its view, so the binding offers no typed handle for it.
      id = R.id.frame_fragment_container;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.mainMessageIsReadIV;
      ImageFilterView mainMessageIsReadIV = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageIsReadIV == null) {
        break missingId;
      }

      id = R.id.mainMessageIsReadSpace;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.mainMessageReadTV;
      TextView mainMessageReadTV = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageReadTV == null) {
        break missingId;
      }

      // Positional order matters here. Four ImageViews, three LinearLayouts, two ConstraintLayouts
      // and two TextViews share types, so a swap within any of these groups would still compile.
      return new ActivityMainBinding((ConstraintLayout) rootView, imageLive, mainBtnLiveListLL,
          imageInfo2, mainBtnMatchLL, imageInfo1, mainBtnMeLL, imageInfo3, mainBtnMessageLL,
          mainCountDownLottie, textCountDown, mainMessageIsReadIV, mainMessageReadTV);
    }
    // Example: with mainMessageIsReadSpace absent, the thirteen earlier checks pass and id is left
    // at R.id.mainMessageIsReadSpace; getResourceName turns it into the name shown after the
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
