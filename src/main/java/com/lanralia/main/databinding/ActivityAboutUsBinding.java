package com.lanralia.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the three text views of one inflated layout. Its root is a SmartRefreshLayout, not a plain
 * container.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public ActivityAboutUsBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Returns the refresh layout itself, so attaching the root attaches the pull-to-refresh
   * container.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
