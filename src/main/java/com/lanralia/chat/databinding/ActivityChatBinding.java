package com.lanralia.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.meldaTec.lib.view.RealtimeBlurView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Final, non-null view references for the chat screen. Every field is set once in the constructor
 * and never reassigned.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RealtimeBlurView backgroundBlur;

  @NonNull
  public final ConstraintLayout headerPanel;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ConstraintLayout inputPanel;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView emojiList;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final RecyclerView messageList;

  /**
   * Arguments are positional and follow neither the field order nor any grouping. backButton,
   * emojiButton and moreButton are all ImageViews, titleText and sendText are TextViews, and
   * emojiList and messageList are RecyclerViews. A swap within any of these groups compiles
   * silently.
   */
  public ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RealtimeBlurView backgroundBlur, @NonNull ConstraintLayout headerPanel,
      @NonNull View divider, @NonNull ImageView backButton, @NonNull ImageView emojiButton,
      @NonNull EditText inputField, @NonNull TextView titleText,
      @NonNull ConstraintLayout inputPanel, @NonNull RecyclerView emojiList,
      @NonNull TextView sendText, @NonNull RecyclerView messageList,
      @NonNull ImageView moreButton, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.backgroundBlur = backgroundBlur;
    this.headerPanel = headerPanel;
    this.divider = divider;
    this.backButton = backButton;
    this.emojiButton = emojiButton;
    this.inputField = inputField;
    this.titleText = titleText;
    this.inputPanel = inputPanel;
    this.emojiList = emojiList;
    this.sendText = sendText;
    this.messageList = messageList;
    this.moreButton = moreButton;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Returns the rootView ConstraintLayout typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
