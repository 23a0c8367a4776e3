/*
 * Binds fragment_msg_like to final fields for its ConstraintLayout root, a RecyclerView, a
 * MaterialHeader and a SmartRefreshLayout. Control runs from inflate, which inflates the layout
 * detached and attaches it only on request, into bind. bind checks the three ids in order and
 * constructs the object only when all of them are present.
 */
package com.lanralia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.chat.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Root ConstraintLayout with a refreshable like list. It has the same field types and constructor
 * order as FragmentMainMessageBinding.
 */
public final class FragmentMsgLikeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by R.id.msgLikeRecView, so a layout that only has mainMessageRecView cannot be bound
   * by this class, even though the field types match.
   */
  @NonNull
  public final RecyclerView msgLikeRecView;

  @NonNull
  public final MaterialHeader smartRefreshHeader;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The parameter types are pairwise distinct, so a misordered call is rejected at compile time.
   */
  public FragmentMsgLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView msgLikeRecView, @NonNull MaterialHeader smartRefreshHeader,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.msgLikeRecView = msgLikeRecView;
    this.smartRefreshHeader = smartRefreshHeader;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentMsgLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, if non-null, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_msg_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgLikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If msgLikeRecView is absent, the first lookup breaks with id still set to it, and the header
    // and layout are never searched.
    missingId: {
      id = R.id.msgLikeRecView;
      RecyclerView msgLikeRecView = ViewBindings.findChildViewById(rootView, id);
      if (msgLikeRecView == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout after all three lookups; any other root class throws
      // ClassCastException here.
      return new FragmentMsgLikeBinding((ConstraintLayout) rootView, msgLikeRecView,
          smartRefreshHeader, smartRefreshLayout);
    }
    // Maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
