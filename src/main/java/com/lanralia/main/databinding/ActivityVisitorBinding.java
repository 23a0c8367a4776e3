/*
 * Binds the activity_visitor layout: a ConstraintLayout root containing visitorRecView, a
 * MaterialHeader and a SmartRefreshLayout. inflate creates the tree and delegates to bind, which
 * checks the children and throws if one is missing. Unlike the constructor, bind looks them up
 * header first and the RecyclerView last.
 */
package com.lanralia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.main.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * All fields are final, so a binding keeps the views it was built with.
 */
public final class ActivityVisitorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView visitorRecView;

  @NonNull
  public final MaterialHeader smartRefreshHeader;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The constructor takes visitorRecView before smartRefreshHeader and smartRefreshLayout.
   */
  public ActivityVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView visitorRecView, @NonNull MaterialHeader smartRefreshHeader,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.visitorRecView = visitorRecView;
    this.smartRefreshHeader = smartRefreshHeader;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is smartRefreshHeader, smartRefreshLayout, visitorRecView, so a layout missing
    // both the header and visitorRecView reports the header.
    missingId: {
      id = R.id.smartRefreshHeader;
      MaterialHeader smartRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshHeader == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // visitorRecView is checked last here though it is the constructor's first view argument; if
      // these checks are reordered, keep the argument order below unchanged.
      id = R.id.visitorRecView;
      RecyclerView visitorRecView = ViewBindings.findChildViewById(rootView, id);
      if (visitorRecView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new ActivityVisitorBinding((ConstraintLayout) rootView, visitorRecView,
          smartRefreshHeader, smartRefreshLayout);
    }
    // id still holds the first id that failed, which becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
