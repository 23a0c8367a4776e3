/*
 * Holds typed references to the children of the activity_room_audio layout, so callers need no
 * findViewById of their own. inflate creates the layout and hands its root view to bind. bind
 * looks up each required child by id, in a fixed order, and passes them all to the private
 * constructor. getRoot returns that root, cast to ConstraintLayout. If any child is absent, bind
 * throws a NullPointerException that names that id, instead of returning a partial binding.
 */
package com.garleren.lanralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleren.lanralia.R;

/**
 * Views of the voice room: header, seats, danmaku list, input bar and the gift panel with its
 * blur overlay. ivAvatar and tvUserName show the user once the microphone permission is granted.
 */
public final class ActivityRoomAudioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView roomAudioBackIV;

  @NonNull
  public final ImageView roomAudioBgIV;

  /**
   * Typed only as View, so any view class under this id is accepted.
   */
  @NonNull
  public final View roomAudioBlurView;

  @NonNull
  public final TextView roomAudioGameTypeTV;

  @NonNull
  public final ImageView roomAudioGiftGifIV;

  @NonNull
  public final ImageView roomAudioGiftIV;

  @NonNull
  public final RecyclerView roomAudioGiftRecView;

  /**
   * The lookup's result is assigned to this type, so a different view class under this id makes
   * bind fail with ClassCastException.
   */
  @NonNull
  public final ImageFilterView roomAudioMasterAvatarIV;

  @NonNull
  public final ImageView roomAudioMoreIV;

  @NonNull
  public final TextView roomAudioNameTV;

  @NonNull
  public final RecyclerView roomAudioRecView;

  /**
   * Declared as EditText despite the TV suffix, so text-input methods are available on it.
   */
  @NonNull
  public final EditText roomAudioSayTV;

  @NonNull
  public final ImageView roomAudioSendIV;

  /**
   * The three numbered avatar fields are separate views, looked up by bind in the order 1, 2, 3.
   */
  @NonNull
  public final ImageFilterView roomAudioUserAvatarIV1;

  @NonNull
  public final ImageFilterView roomAudioUserAvatarIV2;

  @NonNull
  public final ImageFilterView roomAudioUserAvatarIV3;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance comes from bind, which has already found each argument.
   */
  private ActivityRoomAudioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView roomAudioBackIV, @NonNull ImageView roomAudioBgIV,
      @NonNull View roomAudioBlurView, @NonNull TextView roomAudioGameTypeTV,
      @NonNull ImageView roomAudioGiftGifIV, @NonNull ImageView roomAudioGiftIV,
      @NonNull RecyclerView roomAudioGiftRecView, @NonNull ImageFilterView roomAudioMasterAvatarIV,
      @NonNull ImageView roomAudioMoreIV, @NonNull TextView roomAudioNameTV,
      @NonNull RecyclerView roomAudioRecView, @NonNull EditText roomAudioSayTV,
      @NonNull ImageView roomAudioSendIV, @NonNull ImageFilterView roomAudioUserAvatarIV1,
      @NonNull ImageFilterView roomAudioUserAvatarIV2,
      @NonNull ImageFilterView roomAudioUserAvatarIV3, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.roomAudioBackIV = roomAudioBackIV;
    this.roomAudioBgIV = roomAudioBgIV;
    this.roomAudioBlurView = roomAudioBlurView;
    this.roomAudioGameTypeTV = roomAudioGameTypeTV;
    this.roomAudioGiftGifIV = roomAudioGiftGifIV;
    this.roomAudioGiftIV = roomAudioGiftIV;
    this.roomAudioGiftRecView = roomAudioGiftRecView;
    this.roomAudioMasterAvatarIV = roomAudioMasterAvatarIV;
    this.roomAudioMoreIV = roomAudioMoreIV;
    this.roomAudioNameTV = roomAudioNameTV;
    this.roomAudioRecView = roomAudioRecView;
    this.roomAudioSayTV = roomAudioSayTV;
    this.roomAudioSendIV = roomAudioSendIV;
    this.roomAudioUserAvatarIV1 = roomAudioUserAvatarIV1;
    this.roomAudioUserAvatarIV2 = roomAudioUserAvatarIV2;
    this.roomAudioUserAvatarIV3 = roomAudioUserAvatarIV3;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and added to the parent afterwards.
    // Inflating with attach set to true would return parent rather than the layout's root, and
    // bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_room_audio, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomAudioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    // The labelled block lets each failed lookup jump to the shared throw below, with id still
    // holding the id that failed. Reaching the return means every child was found.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.roomAudioBackIV;
      ImageView roomAudioBackIV = ViewBindings.findChildViewById(rootView, id);
      if (roomAudioBackIV == null) {
        break missingId;
      }

      id = R.id.roomAudioBgIV;
      ImageView roomAudioBgIV = ViewBindings.findChildViewById(rootView, id);
      if (roomAudioBgIV == null) {
        break missingId;
      }

      id = R.id.roomAudioBlurView;
      View roomAudioBlurView = ViewBindings.findChildViewById(rootView, id);
      if (roomAudioBlurView == null) {
        break missingId;
      }

      id = R.id.roomAudioGameTypeTV;
      TextView roomAudioGameTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (roomAudioGameTypeTV == null) {
        break missingId;
      }

      id = R.id.roomAudioGiftGifIV;
      ImageView roomAudioGiftGifIV = ViewBindings.findChildViewById(rootView, id);
      if (roomAudioGiftGifIV == null) {
        break missingId;
      }

      id = R.id.roomAudioGiftIV;
      ImageView roomAudioGiftIV = ViewBindings.findChildViewById(rootView, id);
      if (roomAudioGiftIV == null) {
        break missingId;
      }

      id = R.id.roomAudioGiftRecView;
      RecyclerView roomAudioGiftRecView = ViewBindings.findChildViewById(rootView, id);
      if (roomAudioGiftRecView == null) {
        break missingId;
      }

      id = R.id.roomAudioMasterAvatarIV;
      ImageFilterView roomAudioMasterAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (roomAudioMasterAvatarIV == null) {
        break missingId;
      }

      id = R.id.roomAudioMoreIV;
      ImageView roomAudioMoreIV = ViewBindings.findChildViewById(rootView, id);
      if (roomAudioMoreIV == null) {
        break missingId;
      }

      id = R.id.roomAudioNameTV;
      TextView roomAudioNameTV = ViewBindings.findChildViewById(rootView, id);
      if (roomAudioNameTV == null) {
        break missingId;
      }

      id = R.id.roomAudioRecView;
      RecyclerView roomAudioRecView = ViewBindings.findChildViewById(rootView, id);
      if (roomAudioRecView == null) {
        break missingId;
      }

      // For example, if the layout lacks roomAudioSayTV, the first twelve lookups pass, id stays
      // at R.id.roomAudioSayTV, and the message names that resource.
      id = R.id.roomAudioSayTV;
      EditText roomAudioSayTV = ViewBindings.findChildViewById(rootView, id);
      if (roomAudioSayTV == null) {
        break missingId;
      }

      id = R.id.roomAudioSendIV;
      ImageView roomAudioSendIV = ViewBindings.findChildViewById(rootView, id);
      if (roomAudioSendIV == null) {
        break missingId;
      }

      id = R.id.roomAudioUserAvatarIV1;
      ImageFilterView roomAudioUserAvatarIV1 = ViewBindings.findChildViewById(rootView, id);
      if (roomAudioUserAvatarIV1 == null) {
        break missingId;
      }

      id = R.id.roomAudioUserAvatarIV2;
      ImageFilterView roomAudioUserAvatarIV2 = ViewBindings.findChildViewById(rootView, id);
      if (roomAudioUserAvatarIV2 == null) {
        break missingId;
      }

      id = R.id.roomAudioUserAvatarIV3;
      ImageFilterView roomAudioUserAvatarIV3 = ViewBindings.findChildViewById(rootView, id);
      if (roomAudioUserAvatarIV3 == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRoomAudioBinding((ConstraintLayout) rootView, ivAvatar, roomAudioBackIV,
          roomAudioBgIV, roomAudioBlurView, roomAudioGameTypeTV, roomAudioGiftGifIV,
          roomAudioGiftIV, roomAudioGiftRecView, roomAudioMasterAvatarIV, roomAudioMoreIV,
          roomAudioNameTV, roomAudioRecView, roomAudioSayTV, roomAudioSendIV,
          roomAudioUserAvatarIV1, roomAudioUserAvatarIV2, roomAudioUserAvatarIV3, tvUserName);
    }
    // getResourceName gives the full package:id/entry form, so the message says which layout id is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing child is reported; ids after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
