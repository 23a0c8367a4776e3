package com.lanralia.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.main.R;

/**
 * One list row for both the hot and history lists, built either directly or through bind.
 */
public final class ItemLiveListHotOrHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageFilterView statusView;

  /**
   * The four TextViews and three ImageViews share types, so reordered arguments compile and bind
   * the wrong widget.
   */
  public ItemLiveListHotOrHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryText, @NonNull ImageView coverImage, @NonNull TextView idText,
      @NonNull TextView infoText, @NonNull ImageView lockImage, @NonNull ImageView playImage,
      @NonNull TextView statusText, @NonNull ImageFilterView statusView) {
    this.rootView = rootView;
    this.countryText = countryText;
    this.coverImage = coverImage;
    this.idText = idText;
    this.infoText = infoText;
    this.lockImage = lockImage;
    this.playImage = playImage;
    this.statusText = statusText;
    this.statusView = statusView;
  }

  /**
   * Builds the binding from an already inflated row. It throws NullPointerException naming the
   * first id, in lookup order, whose lookup returns null. A later missing view is never reported
   * while an earlier one is also missing, so reordering the lookups changes the message.
   */
  @NonNull
  public static ItemLiveListHotOrHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this block with id still holding the failed lookup's resource, so the
    // throw below names exactly that view.
    missingId: {
      id = R.id.constraintLayout;
      // Every listed id must resolve, even those whose views are not passed on. A view that exists
      // with the wrong widget type throws ClassCastException here, not the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.a(id, rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.liveListCountryTV;
      TextView countryText = (TextView) ViewBindings.a(id, rootView);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.liveListCoverIV;
      ImageView coverImage = (ImageView) ViewBindings.a(id, rootView);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.liveListFlagIV;
      ImageView flagImage = (ImageView) ViewBindings.a(id, rootView);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.liveListIDTV;
      TextView idText = (TextView) ViewBindings.a(id, rootView);
      if (idText == null) {
        break missingId;
      }

      id = R.id.liveListInfoTV;
      TextView infoText = (TextView) ViewBindings.a(id, rootView);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.liveListLockIV;
      ImageView lockImage = (ImageView) ViewBindings.a(id, rootView);
      if (lockImage == null) {
        break missingId;
      }

      id = R.id.liveListPlayIV;
      ImageView playImage = (ImageView) ViewBindings.a(id, rootView);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.liveListStatusTV;
      TextView statusText = (TextView) ViewBindings.a(id, rootView);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.liveListStatusView;
      ImageFilterView statusView = (ImageFilterView) ViewBindings.a(id, rootView);
      if (statusView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws after every lookup has
      // succeeded. Arguments follow the constructor's order, not the lookup order.
      return new ItemLiveListHotOrHistoryBinding((ConstraintLayout) rootView, countryText,
          coverImage, idText, infoText, lockImage, playImage, statusText, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
