/*
 * Binds the dialog_end_live_star layout, including an AndRatingBar from an external library, to
 * typed fields. inflate builds the tree and passes it to bind, which checks five children in a
 * fixed order. The holder is constructed only when all five are present, and four of them are kept
 * as fields.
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
import per.wsj.library.AndRatingBar;

public final class DialogEndLiveStarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView endLiveStarAvatarIV;

  @NonNull
  public final TextView endLiveStarNameTV;

  @NonNull
  public final AndRatingBar endLiveStarRatingBar;

  @NonNull
  public final TextView reportSelSubmitTV;

  public DialogEndLiveStarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView endLiveStarAvatarIV, @NonNull TextView endLiveStarNameTV,
      @NonNull AndRatingBar endLiveStarRatingBar, @NonNull TextView reportSelSubmitTV) {
    this.rootView = rootView;
    this.endLiveStarAvatarIV = endLiveStarAvatarIV;
    this.endLiveStarNameTV = endLiveStarNameTV;
    this.endLiveStarRatingBar = endLiveStarRatingBar;
    this.reportSelSubmitTV = reportSelSubmitTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEndLiveStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndLiveStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation follows the same pattern as the other bindings: LayoutParams come from parent, but
    // attachment happens only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_end_live_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndLiveStarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    missingId: {
      id = R.id.endLiveStarAvatarIV;
      ImageFilterView endLiveStarAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (endLiveStarAvatarIV == null) {
        break missingId;
      }

      id = R.id.endLiveStarNameTV;
      TextView endLiveStarNameTV = ViewBindings.findChildViewById(rootView, id);
      if (endLiveStarNameTV == null) {
        break missingId;
      }

      id = R.id.endLiveStarRatingBar;
      AndRatingBar endLiveStarRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (endLiveStarRatingBar == null) {
        break missingId;
      }

      // endLiveStarTitleTV must be present for bind to succeed, but no field keeps it; if it is
      // removed from the layout, bind throws here.
      id = R.id.endLiveStarTitleTV;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.reportSelSubmitTV;
      TextView reportSelSubmitTV = ViewBindings.findChildViewById(rootView, id);
      if (reportSelSubmitTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogEndLiveStarBinding((ConstraintLayout) rootView, endLiveStarAvatarIV,
          endLiveStarNameTV, endLiveStarRatingBar, reportSelSubmitTV);
    }
    // Example: if endLiveStarRatingBar is missing, the avatar and name lookups pass and the third
    // lookup breaks out. The message then names the rating bar's resource name, and the title and
    // submit IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
