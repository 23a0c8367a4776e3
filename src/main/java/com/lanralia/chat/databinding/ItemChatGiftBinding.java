package com.lanralia.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Same shape and constructor order as ItemLiveGiftBinding, in a different package.
 */
public final class ItemChatGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView nameText;

  public ItemChatGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
      @NonNull ImageView giftImage) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.giftImage = giftImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
