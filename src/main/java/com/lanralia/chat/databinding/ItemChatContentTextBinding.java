/*
 * Binds item_chat_content_text, a LinearLayout root holding a plain View and two TextViews, to
 * final fields. inflate inflates the layout detached and attaches it on request before calling
 * bind. bind resolves the three ids in order and constructs the object only when all of them
 * exist.
 */
package com.lanralia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.chat.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ItemChatContentTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget class under msgLineVIew satisfies bind.
   */
  @NonNull
  public final View msgLineVIew;

  @NonNull
  public final TextView msgTV;

  @NonNull
  public final TextView msgTransTV;

  /**
   * msgTV and msgTransTV are both TextViews, so swapping them still compiles.
   */
  public ItemChatContentTextBinding(@NonNull LinearLayout rootView, @NonNull View msgLineVIew,
      @NonNull TextView msgTV, @NonNull TextView msgTransTV) {
    // Plain assignments; @NonNull is not checked at run time.
    this.rootView = rootView;
    this.msgLineVIew = msgLineVIew;
    this.msgTV = msgTV;
    this.msgTransTV = msgTransTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemChatContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatContentTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If msgTransTV is missing, the two lookups before it succeed and the break leaves id at
    // R.id.msgTransTV.
    missingId: {
      id = R.id.msgLineVIew;
      View msgLineVIew = ViewBindings.findChildViewById(rootView, id);
      if (msgLineVIew == null) {
        break missingId;
      }

      id = R.id.msgTV;
      TextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      id = R.id.msgTransTV;
      TextView msgTransTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTransTV == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast here throws ClassCastException for any other
      // class.
      return new ItemChatContentTextBinding((LinearLayout) rootView, msgLineVIew, msgTV,
          msgTransTV);
    }
    // Reached only through a break, turning the int id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
