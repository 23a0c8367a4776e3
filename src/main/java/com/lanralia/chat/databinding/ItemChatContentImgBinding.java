/*
 * Binds item_chat_content_img, whose root is a FrameLayout holding one ImageFilterView, to two
 * final fields. inflate inflates the layout detached, attaches it on request, and calls bind. bind
 * needs exactly one id and throws NullPointerException naming it when it is absent.
 */
package com.lanralia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.chat.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ItemChatContentImgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageFilterView imgIV;

  /**
   * FrameLayout and ImageFilterView are unrelated classes, so swapped arguments do not compile.
   */
  public ItemChatContentImgBinding(@NonNull FrameLayout rootView, @NonNull ImageFilterView imgIV) {
    this.rootView = rootView;
    this.imgIV = imgIV;
  }

  /**
   * Returns the FrameLayout root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatContentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemChatContentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_content_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatContentImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, any break means imgIV was not found.
    missingId: {
      id = R.id.imgIV;
      ImageFilterView imgIV = ViewBindings.findChildViewById(rootView, id);
      if (imgIV == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here; a ConstraintLayout root would throw
      // ClassCastException.
      return new ItemChatContentImgBinding((FrameLayout) rootView, imgIV);
    }
    // Converts R.id.imgIV into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
