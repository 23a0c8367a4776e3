/*
 * Binds the item_msg_like layout: seven required children of a ConstraintLayout root, kept as
 * public final fields. inflate creates the layout and hands its root to bind. bind checks each
 * child by id and throws a NullPointerException naming the first one it cannot find. Only a
 * complete set reaches the private constructor, and getRoot returns the root that bind received.
 */
package com.lanralia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.chat.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * One row of the likes list: cover, lock and play icons, name/age, country and online status.
 */
public final class ItemMsgLikeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids exactly, including the upper-case MsgLike prefix beside the
   * lower-case liveListLockIV.
   */
  @NonNull
  public final TextView MsgLikeCountryTV;

  @NonNull
  public final ImageView MsgLikeCoverIV;

  @NonNull
  public final TextView MsgLikeInfoTV;

  @NonNull
  public final ImageView MsgLikePlayIV;

  @NonNull
  public final TextView MsgLikeStatusTV;

  /**
   * Typed as ImageFilterView, so a different view class under this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ImageFilterView MsgLikeStatusView;

  @NonNull
  public final ImageView liveListLockIV;

  private ItemMsgLikeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView MsgLikeCountryTV,
      @NonNull ImageView MsgLikeCoverIV, @NonNull TextView MsgLikeInfoTV,
      @NonNull ImageView MsgLikePlayIV, @NonNull TextView MsgLikeStatusTV,
      @NonNull ImageFilterView MsgLikeStatusView, @NonNull ImageView liveListLockIV) {
    this.rootView = rootView;
    this.MsgLikeCountryTV = MsgLikeCountryTV;
    this.MsgLikeCoverIV = MsgLikeCoverIV;
    this.MsgLikeInfoTV = MsgLikeInfoTV;
    this.MsgLikePlayIV = MsgLikePlayIV;
    this.MsgLikeStatusTV = MsgLikeStatusTV;
    this.MsgLikeStatusView = MsgLikeStatusView;
    this.liveListLockIV = liveListLockIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time, so the layout's own root is returned; it is added to
    // parent afterwards only when asked.
    View root = inflater.inflate(R.layout.item_msg_like, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgLikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of the labelled block skips the return, so control reaches the throw only with
    // id set to the lookup that failed.
    missingId: {
      id = R.id.MsgLikeCountryTV;
      TextView MsgLikeCountryTV = ViewBindings.findChildViewById(rootView, id);
      if (MsgLikeCountryTV == null) {
        break missingId;
      }

      id = R.id.MsgLikeCoverIV;
      ImageView MsgLikeCoverIV = ViewBindings.findChildViewById(rootView, id);
      if (MsgLikeCoverIV == null) {
        break missingId;
      }

      id = R.id.MsgLikeInfoTV;
      TextView MsgLikeInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (MsgLikeInfoTV == null) {
        break missingId;
      }

      id = R.id.MsgLikePlayIV;
      ImageView MsgLikePlayIV = ViewBindings.findChildViewById(rootView, id);
      if (MsgLikePlayIV == null) {
        break missingId;
      }

      id = R.id.MsgLikeStatusTV;
      TextView MsgLikeStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (MsgLikeStatusTV == null) {
        break missingId;
      }

      id = R.id.MsgLikeStatusView;
      ImageFilterView MsgLikeStatusView = ViewBindings.findChildViewById(rootView, id);
      if (MsgLikeStatusView == null) {
        break missingId;
      }

      // For example, a layout lacking liveListLockIV passes the six lookups before it, and the
      // message then names liveListLockIV.
      id = R.id.liveListLockIV;
      ImageView liveListLockIV = ViewBindings.findChildViewById(rootView, id);
      if (liveListLockIV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemMsgLikeBinding((ConstraintLayout) rootView, MsgLikeCountryTV, MsgLikeCoverIV,
          MsgLikeInfoTV, MsgLikePlayIV, MsgLikeStatusTV, MsgLikeStatusView, liveListLockIV);
    }
    // getResourceName turns the failing integer id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
