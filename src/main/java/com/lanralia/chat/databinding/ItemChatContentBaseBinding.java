/*
 * Binds item_chat_content_base, a ConstraintLayout root with five named children, to final fields.
 * inflate creates the tree without attaching it, attaches it to parent if asked, and calls bind.
 * bind looks up the five ids in order, casting each result to its field type, and returns a
 * binding only if every one is found. The first missing id aborts binding with a
 * NullPointerException naming it.
 */
package com.lanralia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Shared frame for a chat row. chatContentBaseTransIV (the send-status icon) is a plain ImageView,
 * while itemChatContentIconIV (the avatar) is an ImageFilterView. itemChatContentMsgLL receives the
 * content layout.
 */
public final class ItemChatContentBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A plain ImageView slot: an ImageFilterView in the layout would also pass the cast, since it
   * extends ImageView.
   */
  @NonNull
  public final ImageView chatContentBaseTransIV;

  @NonNull
  public final TextView chatContentTimeTV;

  @NonNull
  public final ConstraintLayout itemChatContentCL;

  @NonNull
  public final ImageFilterView itemChatContentIconIV;

  /**
   * Declared as LinearLayout; the layout element must be LinearLayout or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout itemChatContentMsgLL;

  /**
   * ImageFilterView is an ImageView, so itemChatContentIconIV passed in the chatContentBaseTransIV
   * slot would still compile.
   */
  public ItemChatContentBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatContentBaseTransIV, @NonNull TextView chatContentTimeTV,
      @NonNull ConstraintLayout itemChatContentCL, @NonNull ImageFilterView itemChatContentIconIV,
      @NonNull LinearLayout itemChatContentMsgLL) {
    // No checks; @NonNull only informs tools, so a direct caller can store null.
    this.rootView = rootView;
    this.chatContentBaseTransIV = chatContentBaseTransIV;
    this.chatContentTimeTV = chatContentTimeTV;
    this.itemChatContentCL = itemChatContentCL;
    this.itemChatContentIconIV = itemChatContentIconIV;
    this.itemChatContentMsgLL = itemChatContentMsgLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatContentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemChatContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies the LayoutParams.
    View root = inflater.inflate(R.layout.item_chat_content_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatContentBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For a tree missing itemChatContentIconIV, the first three lookups succeed and the break
    // leaves id at R.id.itemChatContentIconIV, which the message names.
    missingId: {
      id = R.id.chatContentBaseTransIV;
      ImageView chatContentBaseTransIV = ViewBindings.findChildViewById(rootView, id);
      if (chatContentBaseTransIV == null) {
        break missingId;
      }

      id = R.id.chatContentTimeTV;
      TextView chatContentTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (chatContentTimeTV == null) {
        break missingId;
      }

      id = R.id.itemChatContentCL;
      ConstraintLayout itemChatContentCL = ViewBindings.findChildViewById(rootView, id);
      if (itemChatContentCL == null) {
        break missingId;
      }

      id = R.id.itemChatContentIconIV;
      // Unlike the ImageView slot above, this one requires an ImageFilterView; a plain ImageView
      // here throws ClassCastException.
      ImageFilterView itemChatContentIconIV = ViewBindings.findChildViewById(rootView, id);
      if (itemChatContentIconIV == null) {
        break missingId;
      }

      id = R.id.itemChatContentMsgLL;
      LinearLayout itemChatContentMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (itemChatContentMsgLL == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed.
      return new ItemChatContentBaseBinding((ConstraintLayout) rootView, chatContentBaseTransIV,
          chatContentTimeTV, itemChatContentCL, itemChatContentIconIV, itemChatContentMsgLL);
    }
    // Reached only through a break; id still holds the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
