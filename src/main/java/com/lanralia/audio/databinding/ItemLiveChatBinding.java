/*
 * Binds the item_live_chat layout's ConstraintLayout root and five children to final fields, one
 * instance per inflated row. Either inflate overload inflates the layout detached, optionally
 * attaches it to the parent, then delegates to bind. bind finds each id under the root and either
 * builds the object or throws, naming the first id it did not find.
 */
package com.lanralia.audio.databinding;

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

import com.lanralia.audio.R;

/**
 * Its fields are final, so binding a different view tree takes a new bind call and a new instance.
 */
public final class ItemLiveChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView liveChatAvatarIV;

  @NonNull
  public final TextView liveChatContentTV;

  @NonNull
  public final ConstraintLayout liveChatMsgCL;

  /**
   * Plain View type: any widget class under this id passes, since only its presence is checked.
   */
  @NonNull
  public final View msgLineVIew;

  @NonNull
  public final TextView msgTransTV;

  /**
   * liveChatContentTV and msgTransTV are both TextViews, so swapping them still compiles.
   */
  public ItemLiveChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView liveChatAvatarIV, @NonNull TextView liveChatContentTV,
      @NonNull ConstraintLayout liveChatMsgCL, @NonNull View msgLineVIew,
      @NonNull TextView msgTransTV) {
    // No null checks; @NonNull only informs tools, so a direct caller can still store null.
    this.rootView = rootView;
    this.liveChatAvatarIV = liveChatAvatarIV;
    this.liveChatContentTV = liveChatContentTV;
    this.liveChatMsgCL = liveChatMsgCL;
    this.msgLineVIew = msgLineVIew;
    this.msgTransTV = msgTransTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, when given, only supplies the LayoutParams.
    View root = inflater.inflate(R.layout.item_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    // At a break, id holds the lookup that returned null: a missing msgLineVIew leaves the first
    // three lookups done and id equal to R.id.msgLineVIew.
    missingId: {
      id = R.id.liveChatAvatarIV;
      // The generic result is cast to ImageFilterView on assignment, so a plain ImageView here
      // throws ClassCastException.
      ImageFilterView liveChatAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (liveChatAvatarIV == null) {
        break missingId;
      }

      id = R.id.liveChatContentTV;
      TextView liveChatContentTV = ViewBindings.findChildViewById(rootView, id);
      if (liveChatContentTV == null) {
        break missingId;
      }

      id = R.id.liveChatMsgCL;
      ConstraintLayout liveChatMsgCL = ViewBindings.findChildViewById(rootView, id);
      if (liveChatMsgCL == null) {
        break missingId;
      }

      id = R.id.msgLineVIew;
      View msgLineVIew = ViewBindings.findChildViewById(rootView, id);
      if (msgLineVIew == null) {
        break missingId;
      }

      id = R.id.msgTransTV;
      TextView msgTransTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTransTV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found, so a wrong
      // root class surfaces as ClassCastException.
      return new ItemLiveChatBinding((ConstraintLayout) rootView, liveChatAvatarIV,
          liveChatContentTV, liveChatMsgCL, msgLineVIew, msgTransTV);
    }
    // Runs only after a break, turning the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
