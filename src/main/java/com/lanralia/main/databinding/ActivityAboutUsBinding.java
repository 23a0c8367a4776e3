/*
 * Gives typed access to the widgets of the activity_about_us layout. inflate creates the view tree
 * and passes its root to bind, which finds the check-update, name and version TextViews below that
 * root and throws if any is absent, so a binding returned by bind holds all three. getRoot returns
 * the SmartRefreshLayout root, the view a caller would set as content.
 */
package com.lanralia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final TextView aboutUsCheckUpdateBTN;

  @NonNull
  public final TextView aboutUsNameTV;

  @NonNull
  public final TextView aboutUsVersionTV;

  public ActivityAboutUsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView aboutUsCheckUpdateBTN, @NonNull TextView aboutUsNameTV,
      @NonNull TextView aboutUsVersionTV) {
    this.rootView = rootView;
    this.aboutUsCheckUpdateBTN = aboutUsCheckUpdateBTN;
    this.aboutUsNameTV = aboutUsNameTV;
    this.aboutUsVersionTV = aboutUsVersionTV;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent's layout params size the root, while
    // attaching is left to the flag below.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id left at the failing id; if both
    // aboutUsNameTV and aboutUsVersionTV were absent, only aboutUsNameTV is reported, as it is
    // checked first.
    missingId: {
      id = R.id.aboutUsCheckUpdateBTN;
      TextView aboutUsCheckUpdateBTN = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsCheckUpdateBTN == null) {
        break missingId;
      }

      id = R.id.aboutUsNameTV;
      TextView aboutUsNameTV = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsNameTV == null) {
        break missingId;
      }

      id = R.id.aboutUsVersionTV;
      TextView aboutUsVersionTV = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsVersionTV == null) {
        break missingId;
      }

      // The root must really be a SmartRefreshLayout, or this cast throws ClassCastException.
      return new ActivityAboutUsBinding((SmartRefreshLayout) rootView, aboutUsCheckUpdateBTN,
          aboutUsNameTV, aboutUsVersionTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
