package com.lanralia.audio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemLiveGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView nameText;

  /**
   * nameText comes before giftImage here, the reverse of the field order. The differing types make
   * a swap a compile error.
   */
  public ItemLiveGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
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
