package com.lanralia.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root here is a LinearLayout.
 */
public final class ItemChatContentTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView timeText;

  /**
   * messageText and timeText are both TextViews, so swapping them still compiles.
   */
  public ItemChatContentTextBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull TextView messageText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
