/*
 * Inflates R.layout.fargment_main_recommed and binds a RecyclerView, two ImageViews and a plain
 * View found below its ConstraintLayout root. The inflate overloads build a detached tree and
 * attach it if asked. bind() resolves the four ids in field order and builds the binding only when
 * none is missing.
 */
package com.garleren.lanralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleren.lanralia.R;

public final class FargmentMainRecommedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mainRecommendRecView;

  @NonNull
  public final ImageView recommendMenuIV;

  @NonNull
  public final ImageView recommendSettingIV;

  /**
   * Typed View, so whatever widget the layout places under this id is accepted without a cast
   * check.
   */
  @NonNull
  public final View recommendTopView;

  /**
   * recommendMenuIV and recommendSettingIV share a type, and recommendTopView accepts any View,
   * so a misordered call can still compile.
   */
  public FargmentMainRecommedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mainRecommendRecView, @NonNull ImageView recommendMenuIV,
      @NonNull ImageView recommendSettingIV, @NonNull View recommendTopView) {
    this.rootView = rootView;
    this.mainRecommendRecView = mainRecommendRecView;
    this.recommendMenuIV = recommendMenuIV;
    this.recommendSettingIV = recommendSettingIV;
    this.recommendTopView = recommendTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent for layout params and no attachment.
   */
  @NonNull
  public static FargmentMainRecommedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation, so parent must be non-null if attachToParent is
   * true.
   */
  @NonNull
  public static FargmentMainRecommedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fargment_main_recommed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FargmentMainRecommedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    missingId: {
      id = R.id.mainRecommendRecView;
      // A view of another class under this id makes the assignment throw ClassCastException before
      // the null check runs.
      RecyclerView mainRecommendRecView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecommendRecView == null) {
        break missingId;
      }

      id = R.id.recommendMenuIV;
      ImageView recommendMenuIV = ViewBindings.findChildViewById(rootView, id);
      if (recommendMenuIV == null) {
        break missingId;
      }

      id = R.id.recommendSettingIV;
      ImageView recommendSettingIV = ViewBindings.findChildViewById(rootView, id);
      if (recommendSettingIV == null) {
        break missingId;
      }

      id = R.id.recommendTopView;
      View recommendTopView = ViewBindings.findChildViewById(rootView, id);
      if (recommendTopView == null) {
        break missingId;
      }

      // Reached only after four successful lookups; recommendMenuIV and recommendSettingIV are
      // passed in the same order they were found.
      return new FargmentMainRecommedBinding((ConstraintLayout) rootView, mainRecommendRecView,
          recommendMenuIV, recommendSettingIV, recommendTopView);
    }
    // Example: with mainRecommendRecView absent, the very first check breaks and no other id is
    // examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
