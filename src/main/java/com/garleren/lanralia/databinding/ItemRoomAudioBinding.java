/*
 * Binds the item_room_audio layout, whose only required child is the roomAudioMsgTV text view
 * inside a ConstraintLayout root. inflate builds the layout and passes its root to bind. bind
 * either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.garleren.lanralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleren.lanralia.R;

public final class ItemRoomAudioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView roomAudioMsgTV;

  private ItemRoomAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView roomAudioMsgTV) {
    this.rootView = rootView;
    this.roomAudioMsgTV = roomAudioMsgTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root returned is the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_room_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomAudioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    missingId: {
      id = R.id.roomAudioMsgTV;
      TextView roomAudioMsgTV = ViewBindings.findChildViewById(rootView, id);
      if (roomAudioMsgTV == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, separately
      // from the missing-id path.
      return new ItemRoomAudioBinding((ConstraintLayout) rootView, roomAudioMsgTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
