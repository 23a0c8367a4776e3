package com.lanralia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Final, non-null references to one inflated layout's views, fixed at construction.
 */
public final class FragmentLiveListHotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters come in a different order from the fields: recyclerView precedes materialHeader and
   * refreshLayout comes last.
   */
  public FragmentLiveListHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialHeader materialHeader,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.materialHeader = materialHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
