package com.lanralia.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Shared frame for a chat row. avatarImage is a plain ImageView, while badgeImage is an
 * ImageFilterView.
 */
public final class ItemChatContentBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView badgeImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout bubbleLayout;

  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final TextView nameText;

  /**
   * ImageFilterView is an ImageView, so badgeImage passed in the avatarImage slot would still
   * compile.
   */
  public ItemChatContentBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImage, @NonNull TextView nameText,
      @NonNull ConstraintLayout contentPanel, @NonNull ImageFilterView badgeImage,
      @NonNull LinearLayout bubbleLayout) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.contentPanel = contentPanel;
    this.badgeImage = badgeImage;
    this.bubbleLayout = bubbleLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
