package com.lanralia.audio.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanralia.core.view.ExoVideoView;

/**
 * Holds final, non-null references to the views of one screen layout. Every field is assigned
 * exactly once, in the constructor, and never reassigned.
 */
public final class ActivityMakeCallOrOtoLiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View bottomMask;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ImageView cameraSwitch;

  @NonNull
  public final ConstraintLayout callPanel;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageFilterView coverImage;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView hangUpText;

  @NonNull
  public final TextView inputHint;

  @NonNull
  public final ConstraintLayout inputPanel;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final CardView localCard;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ImageView muteButton;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final View maskView;

  @NonNull
  public final ImageFilterView peerAvatar;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final ImageView speakerButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ConstraintLayout videoPanel;

  @NonNull
  public final CardView remoteCard;

  @NonNull
  public final TextView statusText;

  /**
   * ExoVideoView is typed to the project's own class, so only that class, or a subclass of it, can
   * be bound here.
   */
  @NonNull
  public final ExoVideoView videoView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView answerText;

  /**
   * Arguments are positional, and their order differs from the field declaration order. Many share
   * a type: eight TextViews, nine ImageViews, two CardViews and two RecyclerViews. Swapping two of
   * them, such as localCard and remoteCard, still compiles but binds the wrong view.
   * ImageFilterView extends ImageView, so an avatar can also be passed into an ImageView slot
   * unnoticed.
   */
  public ActivityMakeCallOrOtoLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomMask, @NonNull View divider, @NonNull TextView countText,
      @NonNull TextView hangUpText, @NonNull ImageFilterView avatarImage,
      @NonNull ImageView backButton, @NonNull TextView inputHint, @NonNull LinearLayout actionBar,
      @NonNull TextView nameText, @NonNull ImageView cameraSwitch, @NonNull TextView timeText,
      @NonNull TextView tipText, @NonNull TextView statusText, @NonNull ConstraintLayout bottomPanel,
      @NonNull ImageFilterView coverImage, @NonNull ImageView emojiButton,
      @NonNull ImageView micButton, @NonNull RecyclerView giftList,
      @NonNull ConstraintLayout callPanel, @NonNull View maskView, @NonNull TextView titleText,
      @NonNull ImageView muteButton, @NonNull ExoVideoView videoView,
      @NonNull ImageView previewImage, @NonNull ImageView sendButton,
      @NonNull RecyclerView memberList, @NonNull ConstraintLayout inputPanel,
      @NonNull CardView localCard, @NonNull CardView remoteCard,
      @NonNull ImageFilterView peerAvatar, @NonNull TextView answerText,
      @NonNull ConstraintLayout videoPanel, @NonNull EditText messageInput,
      @NonNull ImageView speakerButton, @NonNull ImageView moreButton,
      @NonNull FrameLayout overlayContainer) {
    this.rootView = rootView;
    this.bottomMask = bottomMask;
    this.divider = divider;
    this.countText = countText;
    this.hangUpText = hangUpText;
    this.avatarImage = avatarImage;
    this.backButton = backButton;
    this.inputHint = inputHint;
    this.actionBar = actionBar;
    this.nameText = nameText;
    this.cameraSwitch = cameraSwitch;
    this.timeText = timeText;
    this.tipText = tipText;
    this.statusText = statusText;
    this.bottomPanel = bottomPanel;
    this.coverImage = coverImage;
    this.emojiButton = emojiButton;
    this.micButton = micButton;
    this.giftList = giftList;
    this.callPanel = callPanel;
    this.maskView = maskView;
    this.titleText = titleText;
    this.muteButton = muteButton;
    this.videoView = videoView;
    this.previewImage = previewImage;
    this.sendButton = sendButton;
    this.memberList = memberList;
    this.inputPanel = inputPanel;
    this.localCard = localCard;
    this.remoteCard = remoteCard;
    this.peerAvatar = peerAvatar;
    this.answerText = answerText;
    this.videoPanel = videoPanel;
    this.messageInput = messageInput;
    this.speakerButton = speakerButton;
    this.moreButton = moreButton;
    this.overlayContainer = overlayContainer;
  }

  /**
   * Returns the same ConstraintLayout passed as rootView, exposed as a plain View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
