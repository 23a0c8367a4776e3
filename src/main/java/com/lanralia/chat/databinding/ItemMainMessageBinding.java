package com.lanralia.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanralia.core.view.SwipeMenuLayout;

/**
 * View references for one conversation row inside a SwipeMenuLayout. deleteText sits alongside the
 * row content.
 */
public final class ItemMainMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageFilterView pinImage;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final ImageFilterView statusImage;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView unreadText;

  /**
   * Positional arguments, with six TextViews and three ImageFilterViews among them. Swapping
   * badgeText, unreadText or timeText, or pinImage and statusImage, compiles silently and binds
   * the wrong view.
   */
  public ItemMainMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badgeText,
      @NonNull TextView deleteText, @NonNull SwipeMenuLayout swipeMenu,
      @NonNull ImageFilterView avatarImage, @NonNull TextView nameText,
      @NonNull TextView previewText, @NonNull ImageFilterView pinImage,
      @NonNull ConstraintLayout contentPanel, @NonNull ImageFilterView statusImage,
      @NonNull TextView timeText, @NonNull TextView unreadText) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.deleteText = deleteText;
    this.swipeMenu = swipeMenu;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.previewText = previewText;
    this.pinImage = pinImage;
    this.contentPanel = contentPanel;
    this.statusImage = statusImage;
    this.timeText = timeText;
    this.unreadText = unreadText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
