/*
 * Binds the item_live_gift layout's ConstraintLayout root, a coin TextView and an ImageView to
 * final fields. inflate inflates the layout detached, optionally attaches it, and calls bind. bind
 * requires both ids under the root and throws NullPointerException naming the first one missing.
 */
package com.lanralia.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.audio.R;

public final class ItemLiveGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView liveGiftCoinTV;

  @NonNull
  public final ImageView liveGiftIV;

  /**
   * The coin text comes before the gift image. The differing types make a swap a compile error.
   */
  public ItemLiveGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView liveGiftCoinTV,
      @NonNull ImageView liveGiftIV) {
    this.rootView = rootView;
    // Plain assignments; @NonNull is not checked here at run time.
    this.liveGiftCoinTV = liveGiftCoinTV;
    this.liveGiftIV = liveGiftIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the addView below is the only attachment step.
    View root = inflater.inflate(R.layout.item_live_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    // Two lookups in order: if liveGiftCoinTV is missing, the break happens before liveGiftIV is
    // searched, so only the first missing id is reported.
    missingId: {
      id = R.id.liveGiftCoinTV;
      TextView liveGiftCoinTV = ViewBindings.findChildViewById(rootView, id);
      if (liveGiftCoinTV == null) {
        break missingId;
      }

      id = R.id.liveGiftIV;
      ImageView liveGiftIV = ViewBindings.findChildViewById(rootView, id);
      if (liveGiftIV == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here; a root of another class throws
      // ClassCastException even though both ids were found.
      return new ItemLiveGiftBinding((ConstraintLayout) rootView, liveGiftCoinTV, liveGiftIV);
    }
    // Converts the int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
