package com.lanralia.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.meldaTec.lib.view.TabIndicator;

/**
 * View references for a tabbed message page: an indicator, a pager, a title and an avatar.
 */
public final class FragmentMainMsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final TabIndicator tabIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order differs from the field order. The four view types are distinct, so a wrong
   * order is a compile error.
   */
  public FragmentMainMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabIndicator tabIndicator, @NonNull ViewPager viewPager,
      @NonNull TextView titleText, @NonNull ImageFilterView avatarImage) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
