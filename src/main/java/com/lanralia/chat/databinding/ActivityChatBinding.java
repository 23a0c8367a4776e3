/*
 * Binds the activity_chat layout to fourteen final fields: the ConstraintLayout root and thirteen
 * children, among them a RealtimeBlurView and a SmartRefreshLayout from imported libraries.
 * inflate creates the tree detached from any parent, attaches it only on request, and passes it to
 * bind. bind looks up the thirteen ids in order, casts each result to its field type, and calls
 * the constructor once all are found. A missing id ends binding with a NullPointerException
 * carrying that id's resource name.
 */
package com.lanralia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.meldaTec.lib.view.RealtimeBlurView;

import com.lanralia.chat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the imported RealtimeBlurView; the element at this id must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RealtimeBlurView chatBlurView;

  @NonNull
  public final ConstraintLayout chatBottomEditCL;

  /**
   * Declared as plain View, so any widget class under this id satisfies bind.
   */
  @NonNull
  public final View chatCalibrationView;

  @NonNull
  public final ImageView chatEditAddIV;

  @NonNull
  public final ImageView chatEditGiftIV;

  /**
   * EditText, so the layout element must be an EditText or a subclass, not a plain TextView.
   */
  @NonNull
  public final EditText chatEditText;

  @NonNull
  public final TextView chatGetCoinTV;

  @NonNull
  public final ConstraintLayout chatGiftRecCL;

  @NonNull
  public final RecyclerView chatGiftRecView;

  @NonNull
  public final TextView chatMyCoinTV;

  @NonNull
  public final RecyclerView chatRecView;

  @NonNull
  public final ImageView chatRecordIV;

  /**
   * Typed as SmartRefreshLayout; bind requires that class or a subclass at this id.
   */
  @NonNull
  public final SmartRefreshLayout chatRefreshLayout;

  /**
   * Arguments are positional and follow the id order. chatEditAddIV, chatEditGiftIV and
   * chatRecordIV are all ImageViews, chatGetCoinTV and chatMyCoinTV are TextViews, and
   * chatGiftRecView and chatRecView are RecyclerViews. A swap within any of these groups compiles
   * silently.
   */
  public ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RealtimeBlurView chatBlurView, @NonNull ConstraintLayout chatBottomEditCL,
      @NonNull View chatCalibrationView, @NonNull ImageView chatEditAddIV,
      @NonNull ImageView chatEditGiftIV, @NonNull EditText chatEditText,
      @NonNull TextView chatGetCoinTV, @NonNull ConstraintLayout chatGiftRecCL,
      @NonNull RecyclerView chatGiftRecView, @NonNull TextView chatMyCoinTV,
      @NonNull RecyclerView chatRecView, @NonNull ImageView chatRecordIV,
      @NonNull SmartRefreshLayout chatRefreshLayout) {
    // Assignments with no null checks; @NonNull only guides tools, so null from a direct caller
    // would be stored.
    this.rootView = rootView;
    this.chatBlurView = chatBlurView;
    this.chatBottomEditCL = chatBottomEditCL;
    this.chatCalibrationView = chatCalibrationView;
    this.chatEditAddIV = chatEditAddIV;
    this.chatEditGiftIV = chatEditGiftIV;
    this.chatEditText = chatEditText;
    this.chatGetCoinTV = chatGetCoinTV;
    this.chatGiftRecCL = chatGiftRecCL;
    this.chatGiftRecView = chatGiftRecView;
    this.chatMyCoinTV = chatMyCoinTV;
    this.chatRecView = chatRecView;
    this.chatRecordIV = chatRecordIV;
    this.chatRefreshLayout = chatRefreshLayout;
  }

  /**
   * Returns the rootView ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent only supplies the LayoutParams
    // for the new root.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view stays attached even when bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a ConstraintLayout containing all thirteen
   * ids.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup skip straight to the error code after it.
    missingId: {
      id = R.id.chatBlurView;
      // The lookup result is cast to RealtimeBlurView on assignment, so a different class here
      // throws ClassCastException rather than taking the break.
      RealtimeBlurView chatBlurView = ViewBindings.findChildViewById(rootView, id);
      if (chatBlurView == null) {
        break missingId;
      }

      id = R.id.chatBottomEditCL;
      ConstraintLayout chatBottomEditCL = ViewBindings.findChildViewById(rootView, id);
      if (chatBottomEditCL == null) {
        break missingId;
      }

      id = R.id.chatCalibrationView;
      View chatCalibrationView = ViewBindings.findChildViewById(rootView, id);
      if (chatCalibrationView == null) {
        break missingId;
      }

      id = R.id.chatEditAddIV;
      ImageView chatEditAddIV = ViewBindings.findChildViewById(rootView, id);
      if (chatEditAddIV == null) {
        break missingId;
      }

      id = R.id.chatEditGiftIV;
      ImageView chatEditGiftIV = ViewBindings.findChildViewById(rootView, id);
      if (chatEditGiftIV == null) {
        break missingId;
      }

      id = R.id.chatEditText;
      EditText chatEditText = ViewBindings.findChildViewById(rootView, id);
      if (chatEditText == null) {
        break missingId;
      }

      // If chatGetCoinTV is missing, the six lookups before it succeed, and the break leaves id at
      // R.id.chatGetCoinTV, which the message then names.
      id = R.id.chatGetCoinTV;
      TextView chatGetCoinTV = ViewBindings.findChildViewById(rootView, id);
      if (chatGetCoinTV == null) {
        break missingId;
      }

      id = R.id.chatGiftRecCL;
      ConstraintLayout chatGiftRecCL = ViewBindings.findChildViewById(rootView, id);
      if (chatGiftRecCL == null) {
        break missingId;
      }

      id = R.id.chatGiftRecView;
      RecyclerView chatGiftRecView = ViewBindings.findChildViewById(rootView, id);
      if (chatGiftRecView == null) {
        break missingId;
      }

      id = R.id.chatMyCoinTV;
      TextView chatMyCoinTV = ViewBindings.findChildViewById(rootView, id);
      if (chatMyCoinTV == null) {
        break missingId;
      }

      id = R.id.chatRecView;
      RecyclerView chatRecView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecView == null) {
        break missingId;
      }

      id = R.id.chatRecordIV;
      ImageView chatRecordIV = ViewBindings.findChildViewById(rootView, id);
      if (chatRecordIV == null) {
        break missingId;
      }

      // Last of the thirteen lookups; getting past it means every required child was found.
      id = R.id.chatRefreshLayout;
      SmartRefreshLayout chatRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRefreshLayout == null) {
        break missingId;
      }

      // rootView is cast here, after all the lookups; the arguments must match the constructor's
      // parameter order.
      return new ActivityChatBinding((ConstraintLayout) rootView, chatBlurView, chatBottomEditCL,
          chatCalibrationView, chatEditAddIV, chatEditGiftIV, chatEditText, chatGetCoinTV,
          chatGiftRecCL, chatGiftRecView, chatMyCoinTV, chatRecView, chatRecordIV,
          chatRefreshLayout);
    }
    // Reached only through a break; the message carries the resource name rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
