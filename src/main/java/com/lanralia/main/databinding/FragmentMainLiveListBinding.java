/*
 * Gives typed access to the fragment_main_live_list layout: a ConstraintLayout root holding a
 * TabIndicator and a ViewPager. inflate creates the tree and passes it to bind, which finds both
 * children and throws NullPointerException naming the first one missing; getRoot returns the root.
 */
package com.lanralia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.meldaTec.lib.view.TabIndicator;

import com.lanralia.main.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Both child references are final; bind passes them to the constructor only after finding both.
 */
public final class FragmentMainLiveListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabIndicator mainLiveListTab;

  @NonNull
  public final ViewPager mainLiveViewPager;

  public FragmentMainLiveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabIndicator mainLiveListTab, @NonNull ViewPager mainLiveViewPager) {
    this.rootView = rootView;
    this.mainLiveListTab = mainLiveListTab;
    this.mainLiveViewPager = mainLiveViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params here; attaching is done below when asked and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainLiveListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // mainLiveListTab is checked first, so a layout missing both views reports mainLiveListTab.
      id = R.id.mainLiveListTab;
      TabIndicator mainLiveListTab = ViewBindings.findChildViewById(rootView, id);
      if (mainLiveListTab == null) {
        break missingId;
      }

      // A view of another type under mainLiveViewPager makes this assignment throw
      // ClassCastException.
      id = R.id.mainLiveViewPager;
      ViewPager mainLiveViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainLiveViewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout.
      return new FragmentMainLiveListBinding((ConstraintLayout) rootView, mainLiveListTab,
          mainLiveViewPager);
    }
    // id holds the lookup that failed; getResourceName turns it into the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
