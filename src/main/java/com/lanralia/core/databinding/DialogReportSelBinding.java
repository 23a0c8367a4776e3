/*
 * Binds the dialog_report_sel layout to typed fields for its exit image, list and submit text.
 * inflate builds the tree and passes it to bind, which checks four children in order and stores
 * three of them. The holder is constructed only after every check passes.
 */
package com.lanralia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.core.R;

public final class DialogReportSelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView reportSelExitTV;

  @NonNull
  public final RecyclerView reportSelRecView;

  @NonNull
  public final TextView reportSelSubmitTV;

  public DialogReportSelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView reportSelExitTV, @NonNull RecyclerView reportSelRecView,
      @NonNull TextView reportSelSubmitTV) {
    this.rootView = rootView;
    this.reportSelExitTV = reportSelExitTV;
    this.reportSelRecView = reportSelRecView;
    this.reportSelSubmitTV = reportSelSubmitTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_report_sel, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportSelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    // The order of lookups decides which ID the exception names when more than one child is
    // missing; only the first failure is reported.
    missingId: {
      id = R.id.reportSelExitTV;
      ImageView reportSelExitTV = ViewBindings.findChildViewById(rootView, id);
      if (reportSelExitTV == null) {
        break missingId;
      }

      id = R.id.reportSelRecView;
      RecyclerView reportSelRecView = ViewBindings.findChildViewById(rootView, id);
      if (reportSelRecView == null) {
        break missingId;
      }

      id = R.id.reportSelSubmitTV;
      TextView reportSelSubmitTV = ViewBindings.findChildViewById(rootView, id);
      if (reportSelSubmitTV == null) {
        break missingId;
      }

      // reportSelTitleTV has no field, yet bind still fails if it is absent, so the layout must
      // keep this ID.
      id = R.id.reportSelTitleTV;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogReportSelBinding((ConstraintLayout) rootView, reportSelExitTV,
          reportSelRecView, reportSelSubmitTV);
    }
    // Example: if reportSelRecView and reportSelTitleTV are both missing, the second lookup breaks
    // out, and the message names only reportSelRecView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
