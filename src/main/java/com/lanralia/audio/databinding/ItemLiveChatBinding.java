package com.lanralia.audio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Final, non-null view references for one chat row, all set once in the constructor.
 */
public final class ItemLiveChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameText;

  /**
   * The parameter order differs from the field order. nameText and messageText are both TextViews,
   * so swapping them still compiles.
   */
  public ItemLiveChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView avatarImage, @NonNull TextView messageText,
      @NonNull ConstraintLayout contentPanel, @NonNull View divider, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.messageText = messageText;
    this.contentPanel = contentPanel;
    this.divider = divider;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
