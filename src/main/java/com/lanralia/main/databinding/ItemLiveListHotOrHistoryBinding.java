/*
 * Gives typed access to one item_live_list_hot_or_history row. inflate creates the row and passes
 * it to bind, which looks up ten ids below the ConstraintLayout root and throws
 * NullPointerException naming the first missing one; eight of the found views are handed to the
 * constructor and become fields. getRoot returns the row's root ConstraintLayout.
 */
package com.lanralia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.main.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Besides the root the row exposes four TextViews, three ImageViews and one ImageFilterView, all
 * final.
 */
public final class ItemLiveListHotOrHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView liveListCountryTV;

  @NonNull
  public final ImageView liveListCoverIV;

  @NonNull
  public final TextView liveListIDTV;

  @NonNull
  public final TextView liveListInfoTV;

  @NonNull
  public final ImageView liveListLockIV;

  @NonNull
  public final ImageView liveListPlayIV;

  @NonNull
  public final TextView liveListStatusTV;

  @NonNull
  public final ImageFilterView liveListStatusView;

  /**
   * Same-typed parameters can be swapped without a compile error; pass them in the order
   * liveListCountryTV, liveListCoverIV, liveListIDTV, liveListInfoTV, liveListLockIV,
   * liveListPlayIV, liveListStatusTV, liveListStatusView.
   */
  public ItemLiveListHotOrHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView liveListCountryTV, @NonNull ImageView liveListCoverIV,
      @NonNull TextView liveListIDTV, @NonNull TextView liveListInfoTV,
      @NonNull ImageView liveListLockIV, @NonNull ImageView liveListPlayIV,
      @NonNull TextView liveListStatusTV, @NonNull ImageFilterView liveListStatusView) {
    this.rootView = rootView;
    this.liveListCountryTV = liveListCountryTV;
    this.liveListCoverIV = liveListCoverIV;
    this.liveListIDTV = liveListIDTV;
    this.liveListInfoTV = liveListInfoTV;
    this.liveListLockIV = liveListLockIV;
    this.liveListPlayIV = liveListPlayIV;
    this.liveListStatusTV = liveListStatusTV;
    this.liveListStatusView = liveListStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListHotOrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListHotOrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params; the row is attached below only
    // when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_list_hot_or_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated row. It throws NullPointerException naming the
   * first id, in lookup order, whose lookup returns null. constraintLayout and liveListFlagIV must
   * exist too, although the binding does not keep them.
   */
  @NonNull
  public static ItemLiveListHotOrHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // constraintLayout is searched below the root, so it must be a nested layout rather than the
      // row's root itself; a view of another type under this id throws ClassCastException.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.liveListCountryTV;
      TextView liveListCountryTV = ViewBindings.findChildViewById(rootView, id);
      if (liveListCountryTV == null) {
        break missingId;
      }

      id = R.id.liveListCoverIV;
      ImageView liveListCoverIV = ViewBindings.findChildViewById(rootView, id);
      if (liveListCoverIV == null) {
        break missingId;
      }

      // liveListFlagIV is checked between liveListCoverIV and liveListIDTV, so its absence is
      // reported before any later view.
      id = R.id.liveListFlagIV;
      ImageView liveListFlagIV = ViewBindings.findChildViewById(rootView, id);
      if (liveListFlagIV == null) {
        break missingId;
      }

      id = R.id.liveListIDTV;
      TextView liveListIDTV = ViewBindings.findChildViewById(rootView, id);
      if (liveListIDTV == null) {
        break missingId;
      }

      // If liveListIDTV and liveListInfoTV are both absent, the block already broke at
      // liveListIDTV, so only that id is reported.
      id = R.id.liveListInfoTV;
      TextView liveListInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (liveListInfoTV == null) {
        break missingId;
      }

      id = R.id.liveListLockIV;
      ImageView liveListLockIV = ViewBindings.findChildViewById(rootView, id);
      if (liveListLockIV == null) {
        break missingId;
      }

      id = R.id.liveListPlayIV;
      ImageView liveListPlayIV = ViewBindings.findChildViewById(rootView, id);
      if (liveListPlayIV == null) {
        break missingId;
      }

      id = R.id.liveListStatusTV;
      TextView liveListStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (liveListStatusTV == null) {
        break missingId;
      }

      // Example: a row lacking only liveListStatusView passes the nine earlier checks and breaks
      // here, and the message names liveListStatusView.
      id = R.id.liveListStatusView;
      ImageFilterView liveListStatusView = ViewBindings.findChildViewById(rootView, id);
      if (liveListStatusView == null) {
        break missingId;
      }

      // Arguments follow constructor order; the cast assumes the row's root is a ConstraintLayout.
      return new ItemLiveListHotOrHistoryBinding((ConstraintLayout) rootView, liveListCountryTV,
          liveListCoverIV, liveListIDTV, liveListInfoTV, liveListLockIV, liveListPlayIV,
          liveListStatusTV, liveListStatusView);
    }
    // id still holds the failing lookup, and getResourceName turns it into the full resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
