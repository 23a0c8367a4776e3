package com.lanralia.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The root is a SmartRefreshLayout, and getRoot returns it directly.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  /**
   * The three LinearLayouts share a type, so passing them out of order still compiles. Pass them
   * first, second, third, with titleText after the first.
   */
  public ActivitySettingsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull TextView titleText,
      @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.titleText = titleText;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
