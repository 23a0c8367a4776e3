/*
 * Inflates R.layout.item_recommend_main and binds an ImageView, two TextViews and a nested
 * ConstraintLayout below its ConstraintLayout root. The inflate overloads return bind()'s result.
 * bind() finds the four ids in field order before calling the constructor, so a binding it returns
 * holds one view for each of those ids.
 */
package com.garleren.lanralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleren.lanralia.R;

public final class ItemRecommendMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView recommendMainIconIV;

  @NonNull
  public final TextView recommendMainNameTV;

  /**
   * Found among the root's descendants, so it is never the same object as rootView even though
   * both are ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout recommendMainParentCL;

  @NonNull
  public final TextView recommendMainTypeTV;

  /**
   * rootView and recommendMainParentCL are both ConstraintLayout, as recommendMainNameTV and
   * recommendMainTypeTV are both TextView; swapping either pair compiles silently.
   */
  public ItemRecommendMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView recommendMainIconIV, @NonNull TextView recommendMainNameTV,
      @NonNull ConstraintLayout recommendMainParentCL, @NonNull TextView recommendMainTypeTV) {
    this.rootView = rootView;
    this.recommendMainIconIV = recommendMainIconIV;
    this.recommendMainNameTV = recommendMainNameTV;
    this.recommendMainParentCL = recommendMainParentCL;
    this.recommendMainTypeTV = recommendMainTypeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), leaving the root unattached.
   */
  @NonNull
  public static ItemRecommendMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does so afterwards and needs parent to be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemRecommendMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    missingId: {
      id = R.id.recommendMainIconIV;
      ImageView recommendMainIconIV = ViewBindings.findChildViewById(rootView, id);
      if (recommendMainIconIV == null) {
        break missingId;
      }

      id = R.id.recommendMainNameTV;
      TextView recommendMainNameTV = ViewBindings.findChildViewById(rootView, id);
      if (recommendMainNameTV == null) {
        break missingId;
      }

      id = R.id.recommendMainParentCL;
      // Cast to ConstraintLayout at this assignment; another layout class under this id throws
      // ClassCastException here.
      ConstraintLayout recommendMainParentCL = ViewBindings.findChildViewById(rootView, id);
      if (recommendMainParentCL == null) {
        break missingId;
      }

      id = R.id.recommendMainTypeTV;
      TextView recommendMainTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (recommendMainTypeTV == null) {
        break missingId;
      }

      // The name text comes before the parent layout and the type text, the same order as the
      // lookups and the constructor parameters.
      return new ItemRecommendMainBinding((ConstraintLayout) rootView, recommendMainIconIV,
          recommendMainNameTV, recommendMainParentCL, recommendMainTypeTV);
    }
    // Example: if recommendMainTypeTV is the only missing id, three lookups pass and the message
    // names recommendMainTypeTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
