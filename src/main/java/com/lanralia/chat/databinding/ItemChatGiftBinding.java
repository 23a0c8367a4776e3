/*
 * Binds item_chat_gift, a ConstraintLayout root with a TextView and an ImageView, to final fields.
 * inflate inflates the layout detached, attaches it when asked, and calls bind. bind checks the
 * two ids in order and throws NullPointerException naming the first one missing.
 */
package com.lanralia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.chat.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * One gift cell: its image and its title.
 */
public final class ItemChatGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView chatGiftCoinTV;

  @NonNull
  public final ImageView chatGiftIV;

  /**
   * TextView first, then ImageView; the types differ, so reversed arguments fail to compile.
   */
  public ItemChatGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chatGiftCoinTV,
      @NonNull ImageView chatGiftIV) {
    this.rootView = rootView;
    this.chatGiftCoinTV = chatGiftCoinTV;
    this.chatGiftIV = chatGiftIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_chat_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // chatGiftCoinTV is looked up before chatGiftIV, so when both are missing only chatGiftCoinTV
    // is named.
    missingId: {
      id = R.id.chatGiftCoinTV;
      TextView chatGiftCoinTV = ViewBindings.findChildViewById(rootView, id);
      if (chatGiftCoinTV == null) {
        break missingId;
      }

      id = R.id.chatGiftIV;
      ImageView chatGiftIV = ViewBindings.findChildViewById(rootView, id);
      if (chatGiftIV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after both lookups succeed.
      return new ItemChatGiftBinding((ConstraintLayout) rootView, chatGiftCoinTV, chatGiftIV);
    }
    // Maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
