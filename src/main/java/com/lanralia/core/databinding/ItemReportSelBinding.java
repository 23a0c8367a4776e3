/*
 * Binds the item_report_sel layout to its root and two children, reportSelCheckTV and
 * reportSelContentTV. inflate builds the tree and passes it to bind, which checks both children in
 * order and constructs the holder only when both are found.
 */
package com.lanralia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.core.R;

public final class ItemReportSelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView reportSelCheckTV;

  @NonNull
  public final TextView reportSelContentTV;

  public ItemReportSelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView reportSelCheckTV, @NonNull TextView reportSelContentTV) {
    this.rootView = rootView;
    this.reportSelCheckTV = reportSelCheckTV;
    this.reportSelContentTV = reportSelContentTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_sel, parent, false);
    // When a container adds the view itself, attachToParent must be false; adding the same view
    // twice throws IllegalStateException because it already has a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportSelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    // Both lookups are kept as fields, so every ID bind requires is reachable from the holder.
    missingId: {
      id = R.id.reportSelCheckTV;
      ImageFilterView reportSelCheckTV = ViewBindings.findChildViewById(rootView, id);
      if (reportSelCheckTV == null) {
        break missingId;
      }

      id = R.id.reportSelContentTV;
      TextView reportSelContentTV = ViewBindings.findChildViewById(rootView, id);
      if (reportSelContentTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemReportSelBinding((ConstraintLayout) rootView, reportSelCheckTV,
          reportSelContentTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
