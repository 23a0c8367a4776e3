/*
 * Binds the inflated activity_make_call_or_oto_live layout to typed fields, so callers reach its
 * views without their own id lookups. Both inflate overloads inflate the layout, optionally attach
 * it, and end in bind. bind looks up every required id under the root and passes all the found
 * views to the constructor in a single call. A missing id aborts binding with a
 * NullPointerException, so no partly filled binding is ever returned. The object holds only view
 * references and keeps no other state.
 */
package com.lanralia.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.audio.R;
import com.lanralia.core.view.ExoVideoView;

/**
 * Holds final, non-null references to the views of one screen layout. Every field is assigned
 * exactly once, in the constructor, and never reassigned. makeCall* views form the caller card,
 * otoLive* views the one-to-one live screen.
 */
public final class ActivityMakeCallOrOtoLiveBinding implements ViewBinding {
  /**
   * The view bind received, cast there to ConstraintLayout; getRoot hands back this same instance,
   * so a layout whose top element is another class fails at that cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts any widget class under this id; only its presence is
   * checked.
   */
  @NonNull
  public final View bottomMaskView;

  @NonNull
  public final View mainMatchCoinBgView;

  @NonNull
  public final TextView mainMatchCoinTV;

  @NonNull
  public final TextView makeCallAcceptTV;

  @NonNull
  public final ImageFilterView makeCallAvatarIV;

  @NonNull
  public final ImageView makeCallBgIV;

  @NonNull
  public final TextView makeCallCoinTV;

  @NonNull
  public final LinearLayout makeCallCoinTipLL;

  @NonNull
  public final TextView makeCallCountryTV;

  @NonNull
  public final ImageView makeCallExitIV;

  @NonNull
  public final TextView makeCallFirstCoinTV;

  @NonNull
  public final TextView makeCallNameTV;

  @NonNull
  public final TextView makeCallTipsTV;

  @NonNull
  public final ConstraintLayout makeCallViewCL;

  @NonNull
  public final ImageFilterView otoLiveAvatarIV;

  @NonNull
  public final ImageView otoLiveBlurView;

  @NonNull
  public final ImageView otoLiveChangeCameraIV;

  @NonNull
  public final RecyclerView otoLiveChatRecView;

  @NonNull
  public final ConstraintLayout otoLiveCoinBgView;

  @NonNull
  public final View otoLiveCoinSpace;

  @NonNull
  public final TextView otoLiveCoinTV;

  @NonNull
  public final ImageView otoLiveExitIV;

  /**
   * ExoVideoView comes from the core view package; the element at this id must be that class or a
   * subclass, because bind casts the lookup result to it.
   */
  @NonNull
  public final ExoVideoView otoLiveFakeVideoView;

  @NonNull
  public final ImageView otoLiveGiftIV;

  @NonNull
  public final ImageView otoLiveGiftPlayIV;

  @NonNull
  public final RecyclerView otoLiveGiftRecView;

  @NonNull
  public final ConstraintLayout otoLiveInfoCL;

  @NonNull
  public final CardView otoLiveMeRecordCV;

  @NonNull
  public final CardView otoLiveMeVideoCV;

  @NonNull
  public final ImageFilterView otoLiveMoreIV;

  @NonNull
  public final TextView otoLiveNameTV;

  @NonNull
  public final ConstraintLayout otoLiveParentCL;

  /**
   * Typed as EditText, an editable TextView subclass, so the layout must declare EditText or a
   * subclass at this id.
   */
  @NonNull
  public final EditText otoLiveSayTV;

  @NonNull
  public final ImageView otoLiveSendIV;

  @NonNull
  public final ImageView otoLiveTurnIV;

  /**
   * Last field and last constructor argument; bind looks it up last, so it is reached only once
   * every earlier id was found.
   */
  @NonNull
  public final FrameLayout otoLiveVideoFL;

  /**
   * Arguments are positional. Many share a type: nine TextViews, nine ImageViews, two CardViews and
   * two RecyclerViews. Swapping two of them, such as otoLiveMeRecordCV and otoLiveMeVideoCV, still
   * compiles but binds the wrong view. ImageFilterView extends ImageView, so an avatar can also be
   * passed into an ImageView slot unnoticed.
   */
  public ActivityMakeCallOrOtoLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomMaskView, @NonNull View mainMatchCoinBgView,
      @NonNull TextView mainMatchCoinTV, @NonNull TextView makeCallAcceptTV,
      @NonNull ImageFilterView makeCallAvatarIV, @NonNull ImageView makeCallBgIV,
      @NonNull TextView makeCallCoinTV, @NonNull LinearLayout makeCallCoinTipLL,
      @NonNull TextView makeCallCountryTV, @NonNull ImageView makeCallExitIV,
      @NonNull TextView makeCallFirstCoinTV, @NonNull TextView makeCallNameTV,
      @NonNull TextView makeCallTipsTV, @NonNull ConstraintLayout makeCallViewCL,
      @NonNull ImageFilterView otoLiveAvatarIV, @NonNull ImageView otoLiveBlurView,
      @NonNull ImageView otoLiveChangeCameraIV, @NonNull RecyclerView otoLiveChatRecView,
      @NonNull ConstraintLayout otoLiveCoinBgView, @NonNull View otoLiveCoinSpace,
      @NonNull TextView otoLiveCoinTV, @NonNull ImageView otoLiveExitIV,
      @NonNull ExoVideoView otoLiveFakeVideoView, @NonNull ImageView otoLiveGiftIV,
      @NonNull ImageView otoLiveGiftPlayIV, @NonNull RecyclerView otoLiveGiftRecView,
      @NonNull ConstraintLayout otoLiveInfoCL, @NonNull CardView otoLiveMeRecordCV,
      @NonNull CardView otoLiveMeVideoCV, @NonNull ImageFilterView otoLiveMoreIV,
      @NonNull TextView otoLiveNameTV, @NonNull ConstraintLayout otoLiveParentCL,
      @NonNull EditText otoLiveSayTV, @NonNull ImageView otoLiveSendIV,
      @NonNull ImageView otoLiveTurnIV, @NonNull FrameLayout otoLiveVideoFL) {
    // Plain assignments with no checks; the @NonNull marks guide tools only and are not enforced
    // at run time, so a direct caller passing null would store null.
    this.rootView = rootView;
    this.bottomMaskView = bottomMaskView;
    this.mainMatchCoinBgView = mainMatchCoinBgView;
    this.mainMatchCoinTV = mainMatchCoinTV;
    this.makeCallAcceptTV = makeCallAcceptTV;
    this.makeCallAvatarIV = makeCallAvatarIV;
    this.makeCallBgIV = makeCallBgIV;
    this.makeCallCoinTV = makeCallCoinTV;
    this.makeCallCoinTipLL = makeCallCoinTipLL;
    this.makeCallCountryTV = makeCallCountryTV;
    this.makeCallExitIV = makeCallExitIV;
    this.makeCallFirstCoinTV = makeCallFirstCoinTV;
    this.makeCallNameTV = makeCallNameTV;
    this.makeCallTipsTV = makeCallTipsTV;
    this.makeCallViewCL = makeCallViewCL;
    this.otoLiveAvatarIV = otoLiveAvatarIV;
    this.otoLiveBlurView = otoLiveBlurView;
    this.otoLiveChangeCameraIV = otoLiveChangeCameraIV;
    this.otoLiveChatRecView = otoLiveChatRecView;
    this.otoLiveCoinBgView = otoLiveCoinBgView;
    this.otoLiveCoinSpace = otoLiveCoinSpace;
    this.otoLiveCoinTV = otoLiveCoinTV;
    this.otoLiveExitIV = otoLiveExitIV;
    this.otoLiveFakeVideoView = otoLiveFakeVideoView;
    this.otoLiveGiftIV = otoLiveGiftIV;
    this.otoLiveGiftPlayIV = otoLiveGiftPlayIV;
    this.otoLiveGiftRecView = otoLiveGiftRecView;
    this.otoLiveInfoCL = otoLiveInfoCL;
    this.otoLiveMeRecordCV = otoLiveMeRecordCV;
    this.otoLiveMeVideoCV = otoLiveMeVideoCV;
    this.otoLiveMoreIV = otoLiveMoreIV;
    this.otoLiveNameTV = otoLiveNameTV;
    this.otoLiveParentCL = otoLiveParentCL;
    this.otoLiveSayTV = otoLiveSayTV;
    this.otoLiveSendIV = otoLiveSendIV;
    this.otoLiveTurnIV = otoLiveTurnIV;
    this.otoLiveVideoFL = otoLiveVideoFL;
  }

  /**
   * Returns the ConstraintLayout stored at construction, typed more narrowly than the View that
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into LayoutParams and the
   * tree is attached nowhere; the caller must add it, for example with setContentView.
   */
  @NonNull
  public static ActivityMakeCallOrOtoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMakeCallOrOtoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent while leaving the
    // tree detached, so the addView below is the only place it gets attached.
    View root = inflater.inflate(R.layout.activity_make_call_or_oto_live, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind then throws for a missing id, the new view is already
      // attached to parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so every id check lives in bind.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout containing all thirty-six
   * ids checked below; otherwise it throws rather than returning null.
   */
  @NonNull
  public static ActivityMakeCallOrOtoLiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; the block
    // can only be left normally through its return.
    missingId: {
      id = R.id.bottomMaskView;
      // findChildViewById returns null rather than throwing when nothing matches, and this check
      // turns that null into the break.
      View bottomMaskView = ViewBindings.findChildViewById(rootView, id);
      if (bottomMaskView == null) {
        break missingId;
      }

      id = R.id.mainMatchCoinBgView;
      View mainMatchCoinBgView = ViewBindings.findChildViewById(rootView, id);
      if (mainMatchCoinBgView == null) {
        break missingId;
      }

      id = R.id.mainMatchCoinTV;
      TextView mainMatchCoinTV = ViewBindings.findChildViewById(rootView, id);
      if (mainMatchCoinTV == null) {
        break missingId;
      }

      id = R.id.makeCallAcceptTV;
      TextView makeCallAcceptTV = ViewBindings.findChildViewById(rootView, id);
      if (makeCallAcceptTV == null) {
        break missingId;
      }

      id = R.id.makeCallAvatarIV;
      // Assigning the generic result to ImageFilterView inserts a cast, so a view of another class
      // under this id throws ClassCastException here instead of taking the missing-id path.
      ImageFilterView makeCallAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (makeCallAvatarIV == null) {
        break missingId;
      }

      id = R.id.makeCallBgIV;
      ImageView makeCallBgIV = ViewBindings.findChildViewById(rootView, id);
      if (makeCallBgIV == null) {
        break missingId;
      }

      id = R.id.makeCallCoinTV;
      TextView makeCallCoinTV = ViewBindings.findChildViewById(rootView, id);
      if (makeCallCoinTV == null) {
        break missingId;
      }

      id = R.id.makeCallCoinTipLL;
      LinearLayout makeCallCoinTipLL = ViewBindings.findChildViewById(rootView, id);
      if (makeCallCoinTipLL == null) {
        break missingId;
      }

      id = R.id.makeCallCountryTV;
      TextView makeCallCountryTV = ViewBindings.findChildViewById(rootView, id);
      if (makeCallCountryTV == null) {
        break missingId;
      }

      // id is set before each lookup, so at a break it still holds the id that failed: if
      // makeCallExitIV is absent, the nine lookups before it succeed, id equals
      // R.id.makeCallExitIV, and the message names it.
      id = R.id.makeCallExitIV;
      ImageView makeCallExitIV = ViewBindings.findChildViewById(rootView, id);
      if (makeCallExitIV == null) {
        break missingId;
      }

      id = R.id.makeCallFirstCoinTV;
      TextView makeCallFirstCoinTV = ViewBindings.findChildViewById(rootView, id);
      if (makeCallFirstCoinTV == null) {
        break missingId;
      }

      id = R.id.makeCallNameTV;
      TextView makeCallNameTV = ViewBindings.findChildViewById(rootView, id);
      if (makeCallNameTV == null) {
        break missingId;
      }

      id = R.id.makeCallTipsTV;
      TextView makeCallTipsTV = ViewBindings.findChildViewById(rootView, id);
      if (makeCallTipsTV == null) {
        break missingId;
      }

      id = R.id.makeCallViewCL;
      ConstraintLayout makeCallViewCL = ViewBindings.findChildViewById(rootView, id);
      if (makeCallViewCL == null) {
        break missingId;
      }

      id = R.id.otoLiveAvatarIV;
      ImageFilterView otoLiveAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveAvatarIV == null) {
        break missingId;
      }

      id = R.id.otoLiveBlurView;
      ImageView otoLiveBlurView = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveBlurView == null) {
        break missingId;
      }

      id = R.id.otoLiveChangeCameraIV;
      ImageView otoLiveChangeCameraIV = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveChangeCameraIV == null) {
        break missingId;
      }

      id = R.id.otoLiveChatRecView;
      RecyclerView otoLiveChatRecView = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveChatRecView == null) {
        break missingId;
      }

      id = R.id.otoLiveCoinBgView;
      ConstraintLayout otoLiveCoinBgView = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveCoinBgView == null) {
        break missingId;
      }

      id = R.id.otoLiveCoinSpace;
      View otoLiveCoinSpace = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveCoinSpace == null) {
        break missingId;
      }

      id = R.id.otoLiveCoinTV;
      TextView otoLiveCoinTV = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveCoinTV == null) {
        break missingId;
      }

      id = R.id.otoLiveExitIV;
      ImageView otoLiveExitIV = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveExitIV == null) {
        break missingId;
      }

      id = R.id.otoLiveFakeVideoView;
      // A view under this id that is not an ExoVideoView fails the assignment cast with
      // ClassCastException, not with the missing-id error.
      ExoVideoView otoLiveFakeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveFakeVideoView == null) {
        break missingId;
      }

      id = R.id.otoLiveGiftIV;
      ImageView otoLiveGiftIV = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveGiftIV == null) {
        break missingId;
      }

      id = R.id.otoLiveGiftPlayIV;
      ImageView otoLiveGiftPlayIV = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveGiftPlayIV == null) {
        break missingId;
      }

      id = R.id.otoLiveGiftRecView;
      RecyclerView otoLiveGiftRecView = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveGiftRecView == null) {
        break missingId;
      }

      id = R.id.otoLiveInfoCL;
      ConstraintLayout otoLiveInfoCL = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveInfoCL == null) {
        break missingId;
      }

      id = R.id.otoLiveMeRecordCV;
      CardView otoLiveMeRecordCV = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveMeRecordCV == null) {
        break missingId;
      }

      id = R.id.otoLiveMeVideoCV;
      CardView otoLiveMeVideoCV = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveMeVideoCV == null) {
        break missingId;
      }

      id = R.id.otoLiveMoreIV;
      ImageFilterView otoLiveMoreIV = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveMoreIV == null) {
        break missingId;
      }

      id = R.id.otoLiveNameTV;
      TextView otoLiveNameTV = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveNameTV == null) {
        break missingId;
      }

      id = R.id.otoLiveParentCL;
      ConstraintLayout otoLiveParentCL = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveParentCL == null) {
        break missingId;
      }

      id = R.id.otoLiveSayTV;
      // The result must be an EditText; a plain TextView at this id passes the null check but
      // fails the cast.
      EditText otoLiveSayTV = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveSayTV == null) {
        break missingId;
      }

      id = R.id.otoLiveSendIV;
      ImageView otoLiveSendIV = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveSendIV == null) {
        break missingId;
      }

      id = R.id.otoLiveTurnIV;
      ImageView otoLiveTurnIV = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveTurnIV == null) {
        break missingId;
      }

      // Thirty-sixth and last child lookup; getting past this check means every required view was
      // found.
      id = R.id.otoLiveVideoFL;
      FrameLayout otoLiveVideoFL = ViewBindings.findChildViewById(rootView, id);
      if (otoLiveVideoFL == null) {
        break missingId;
      }

      // rootView is cast only here, after all the lookups, so a root that is not a
      // ConstraintLayout but has every id throws ClassCastException. The arguments follow the
      // constructor's parameter order exactly.
      return new ActivityMakeCallOrOtoLiveBinding((ConstraintLayout) rootView, bottomMaskView,
          mainMatchCoinBgView, mainMatchCoinTV, makeCallAcceptTV, makeCallAvatarIV, makeCallBgIV,
          makeCallCoinTV, makeCallCoinTipLL, makeCallCountryTV, makeCallExitIV, makeCallFirstCoinTV,
          makeCallNameTV, makeCallTipsTV, makeCallViewCL, otoLiveAvatarIV, otoLiveBlurView,
          otoLiveChangeCameraIV, otoLiveChatRecView, otoLiveCoinBgView, otoLiveCoinSpace,
          otoLiveCoinTV, otoLiveExitIV, otoLiveFakeVideoView, otoLiveGiftIV, otoLiveGiftPlayIV,
          otoLiveGiftRecView, otoLiveInfoCL, otoLiveMeRecordCV, otoLiveMeVideoCV, otoLiveMoreIV,
          otoLiveNameTV, otoLiveParentCL, otoLiveSayTV, otoLiveSendIV, otoLiveTurnIV,
          otoLiveVideoFL);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Joins the fixed prefix with that name; a missing otoLiveSendIV, for example, yields a
    // message ending in id/otoLiveSendIV.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
