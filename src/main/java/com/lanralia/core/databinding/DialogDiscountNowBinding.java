/*
 * Binds the dialog_discount_now layout. inflate creates it and passes its root to bind, which
 * walks fourteen ids in alphabetical order. Seven of them are only tested for presence and then
 * discarded; the other seven become fields, next to the ConstraintLayout root. The first id not
 * found stops the walk and is named in a thrown NullPointerException. So the layout must keep all
 * fourteen views, even though only the stored ones can be reached from the binding.
 */
package com.lanralia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.core.R;

/**
 * Views of the limited-time discount dialog: a minute/second/millisecond countdown, the reward
 * text and the confirm button. The decorative images and the countdown separators must be in the
 * layout but are not kept.
 */
public final class DialogDiscountNowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView discountNowCoinNumTV;

  @NonNull
  public final ImageView discountNowExitIV;

  @NonNull
  public final TextView discountNowMillisecondTV;

  @NonNull
  public final TextView discountNowMinutesTV;

  @NonNull
  public final TextView discountNowSecondTV;

  @NonNull
  public final TextView discountNowWinTV;

  @NonNull
  public final Button updateOKBTN;

  /**
   * Public, so callers can also build an instance directly, in which case bind's lookups and
   * presence checks are not run.
   */
  public DialogDiscountNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountNowCoinNumTV, @NonNull ImageView discountNowExitIV,
      @NonNull TextView discountNowMillisecondTV, @NonNull TextView discountNowMinutesTV,
      @NonNull TextView discountNowSecondTV, @NonNull TextView discountNowWinTV,
      @NonNull Button updateOKBTN) {
    this.rootView = rootView;
    this.discountNowCoinNumTV = discountNowCoinNumTV;
    this.discountNowExitIV = discountNowExitIV;
    this.discountNowMillisecondTV = discountNowMillisecondTV;
    this.discountNowMinutesTV = discountNowMinutesTV;
    this.discountNowSecondTV = discountNowSecondTV;
    this.discountNowWinTV = discountNowWinTV;
    this.updateOKBTN = updateOKBTN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_discount_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountNowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    missingId: {
      // A presence check only: the view is not stored, yet if it is missing, bind still fails on
      // this id.
      id = R.id.discountNowCoinIV;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.discountNowCoinNumTV;
      TextView discountNowCoinNumTV = ViewBindings.findChildViewById(rootView, id);
      if (discountNowCoinNumTV == null) {
        break missingId;
      }

      id = R.id.discountNowExitIV;
      ImageView discountNowExitIV = ViewBindings.findChildViewById(rootView, id);
      if (discountNowExitIV == null) {
        break missingId;
      }

      id = R.id.discountNowGiftIV;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.discountNowMillisecondTV;
      TextView discountNowMillisecondTV = ViewBindings.findChildViewById(rootView, id);
      if (discountNowMillisecondTV == null) {
        break missingId;
      }

      id = R.id.discountNowMinutesTV;
      TextView discountNowMinutesTV = ViewBindings.findChildViewById(rootView, id);
      if (discountNowMinutesTV == null) {
        break missingId;
      }

      id = R.id.discountNowOnlyIV;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The two separator views are also checked for presence only, and in the alphabetical walk
      // they come between the minutes and seconds fields.
      id = R.id.discountNowPointTV1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.discountNowPointTV2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.discountNowSecondTV;
      TextView discountNowSecondTV = ViewBindings.findChildViewById(rootView, id);
      if (discountNowSecondTV == null) {
        break missingId;
      }

      id = R.id.discountNowTipTimeTV;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.discountNowTitleIV;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.discountNowWinTV;
      TextView discountNowWinTV = ViewBindings.findChildViewById(rootView, id);
      if (discountNowWinTV == null) {
        break missingId;
      }

      id = R.id.updateOKBTN;
      // Typed as Button, so the view under this id must be a Button or a subclass of it.
      Button updateOKBTN = ViewBindings.findChildViewById(rootView, id);
      if (updateOKBTN == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogDiscountNowBinding((ConstraintLayout) rootView, discountNowCoinNumTV,
          discountNowExitIV, discountNowMillisecondTV, discountNowMinutesTV, discountNowSecondTV,
          discountNowWinTV, updateOKBTN);
    }
    // id still holds whichever of the fourteen ids, stored or presence-only, failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
