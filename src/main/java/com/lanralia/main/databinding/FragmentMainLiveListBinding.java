package com.lanralia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.meldaTec.lib.view.TabIndicator;

/**
 * Pairs a TabIndicator with a ViewPager under one root. Both are non-null and fixed once built.
 */
public final class FragmentMainLiveListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabIndicator tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  public FragmentMainLiveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabIndicator tabIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
