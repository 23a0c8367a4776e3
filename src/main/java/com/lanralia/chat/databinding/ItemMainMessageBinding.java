/*
 * Binds item_main_message to final fields: a ConstraintLayout root and eleven children, including
 * a SwipeMenuLayout from the core view package. inflate inflates the layout without attaching it,
 * adds the tree to parent only on request, and calls bind. bind checks twelve ids in order and
 * passes eleven of the found views to the constructor. The first id not found aborts binding with
 * a NullPointerException naming it.
 */
package com.lanralia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.chat.R;
import com.lanralia.core.view.SwipeMenuLayout;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View references for one conversation row inside a SwipeMenuLayout. chatTalkCallTV and
 * chatTalkDeleteTV are the menu items behind the row content.
 */
public final class ItemMainMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView chatTalkCallTV;

  @NonNull
  public final TextView chatTalkDeleteTV;

  /**
   * SwipeMenuLayout from the core view package; the element at this id must be that class or a
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final SwipeMenuLayout chatTalkSL;

  /**
   * One of three ImageFilterView fields; each is filled only from its own id in bind.
   */
  @NonNull
  public final ImageFilterView mainMessageAvatarIV;

  @NonNull
  public final TextView mainMessageContentTV;

  @NonNull
  public final TextView mainMessageNameTV;

  @NonNull
  public final ImageFilterView mainMessageOnlineStatusIV;

  @NonNull
  public final ConstraintLayout mainMessageParentCL;

  @NonNull
  public final ImageFilterView mainMessageReadIV;

  @NonNull
  public final TextView mainMessageReadTV;

  @NonNull
  public final TextView mainMessageTimeTV;

  /**
   * Positional arguments, with six TextViews and three ImageFilterViews among them. Swapping
   * chatTalkCallTV, mainMessageReadTV or mainMessageTimeTV, or mainMessageOnlineStatusIV and
   * mainMessageReadIV, compiles silently and binds the wrong view.
   */
  public ItemMainMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatTalkCallTV, @NonNull TextView chatTalkDeleteTV,
      @NonNull SwipeMenuLayout chatTalkSL, @NonNull ImageFilterView mainMessageAvatarIV,
      @NonNull TextView mainMessageContentTV, @NonNull TextView mainMessageNameTV,
      @NonNull ImageFilterView mainMessageOnlineStatusIV,
      @NonNull ConstraintLayout mainMessageParentCL, @NonNull ImageFilterView mainMessageReadIV,
      @NonNull TextView mainMessageReadTV, @NonNull TextView mainMessageTimeTV) {
    // Assignments without null checks; @NonNull only guides tools.
    this.rootView = rootView;
    this.chatTalkCallTV = chatTalkCallTV;
    this.chatTalkDeleteTV = chatTalkDeleteTV;
    this.chatTalkSL = chatTalkSL;
    this.mainMessageAvatarIV = mainMessageAvatarIV;
    this.mainMessageContentTV = mainMessageContentTV;
    this.mainMessageNameTV = mainMessageNameTV;
    this.mainMessageOnlineStatusIV = mainMessageOnlineStatusIV;
    this.mainMessageParentCL = mainMessageParentCL;
    this.mainMessageReadIV = mainMessageReadIV;
    this.mainMessageReadTV = mainMessageReadTV;
    this.mainMessageTimeTV = mainMessageTimeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies the LayoutParams.
    View root = inflater.inflate(R.layout.item_main_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * mainMessageOnlineStatusBG must exist too, although the binding does not keep it.
   */
  @NonNull
  public static ItemMainMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If mainMessageNameTV is absent, the five lookups before it succeed, and id equals
    // R.id.mainMessageNameTV at the break.
    missingId: {
      id = R.id.chatTalkCallTV;
      TextView chatTalkCallTV = ViewBindings.findChildViewById(rootView, id);
      if (chatTalkCallTV == null) {
        break missingId;
      }

      id = R.id.chatTalkDeleteTV;
      TextView chatTalkDeleteTV = ViewBindings.findChildViewById(rootView, id);
      if (chatTalkDeleteTV == null) {
        break missingId;
      }

      id = R.id.chatTalkSL;
      // The result is cast to SwipeMenuLayout on assignment; another class here throws
      // ClassCastException instead of breaking.
      SwipeMenuLayout chatTalkSL = ViewBindings.findChildViewById(rootView, id);
      if (chatTalkSL == null) {
        break missingId;
      }

      id = R.id.mainMessageAvatarIV;
      ImageFilterView mainMessageAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageAvatarIV == null) {
        break missingId;
      }

      id = R.id.mainMessageContentTV;
      TextView mainMessageContentTV = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageContentTV == null) {
        break missingId;
      }

      id = R.id.mainMessageNameTV;
      TextView mainMessageNameTV = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageNameTV == null) {
        break missingId;
      }

      id = R.id.mainMessageOnlineStatusBG;
      // The null check and the ImageFilterView cast apply here as well, so a view of another class
      // under this id also fails binding.
      ImageFilterView mainMessageOnlineStatusBG = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageOnlineStatusBG == null) {
        break missingId;
      }

      id = R.id.mainMessageOnlineStatusIV;
      ImageFilterView mainMessageOnlineStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageOnlineStatusIV == null) {
        break missingId;
      }

      id = R.id.mainMessageParentCL;
      ConstraintLayout mainMessageParentCL = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageParentCL == null) {
        break missingId;
      }

      id = R.id.mainMessageReadIV;
      ImageFilterView mainMessageReadIV = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageReadIV == null) {
        break missingId;
      }

      id = R.id.mainMessageReadTV;
      TextView mainMessageReadTV = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageReadTV == null) {
        break missingId;
      }

      // Twelfth and last lookup; passing it means every required id exists.
      id = R.id.mainMessageTimeTV;
      TextView mainMessageTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageTimeTV == null) {
        break missingId;
      }

      // The root is cast here, and the eleven views must follow the constructor's parameter order;
      // mainMessageOnlineStatusBG is not among them.
      return new ItemMainMessageBinding((ConstraintLayout) rootView, chatTalkCallTV,
          chatTalkDeleteTV, chatTalkSL, mainMessageAvatarIV, mainMessageContentTV,
          mainMessageNameTV, mainMessageOnlineStatusIV, mainMessageParentCL, mainMessageReadIV,
          mainMessageReadTV, mainMessageTimeTV);
    }
    // Reached only through a break; for example, a missing mainMessageTimeTV yields a message
    // ending in id/mainMessageTimeTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
