/*
 * Gives screen code typed, final references to the children of the activity_user_info layout, so
 * it never looks views up itself. inflate builds the view tree and hands its root to bind. bind
 * finds all sixteen children by id and calls the private constructor only once every one exists. A
 * binding is therefore either complete or never made: an absent child ends in an exception rather
 * than a null field, and the references never change afterwards.
 */
package com.lanralia.main.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.main.R;
import com.zhpan.bannerview.BannerViewPager;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * A user's profile: album banner, thumbnails, details, the floating navigation bar, the
 * like/message/call bar and the greeting bubble.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * The layout's top view, typed as ConstraintLayout because bind casts the given root to that
   * type; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView userInfoAlbumRecView;

  @NonNull
  public final ImageView userInfoBackIV;

  @NonNull
  public final BannerViewPager userInfoBannerView;

  @NonNull
  public final ImageFilterView userInfoBubbleAvatarIV;

  @NonNull
  public final LinearLayout userInfoBubbleLayout;

  /**
   * Typed only as View, so callers get View's API and must cast for anything more specific.
   */
  @NonNull
  public final View userInfoCallView;

  @NonNull
  public final TextView userInfoCountryContentTV;

  @NonNull
  public final TextView userInfoIdContentTV;

  @NonNull
  public final TextView userInfoIntroductionTV;

  @NonNull
  public final TextView userInfoLanguageContentTV;

  @NonNull
  public final ImageView userInfoLikeIV;

  @NonNull
  public final ImageView userInfoMoreIV;

  @NonNull
  public final ImageView userInfoMsgIV;

  @NonNull
  public final TextView userInfoNameTV;

  @NonNull
  public final ConstraintLayout userInfoNavCL;

  @NonNull
  public final NestedScrollView userInfoScrollView;

  /**
   * Private, so every instance comes through bind after all sixteen children were found; it only
   * stores references and checks nothing itself.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView userInfoAlbumRecView, @NonNull ImageView userInfoBackIV,
      @NonNull BannerViewPager userInfoBannerView, @NonNull ImageFilterView userInfoBubbleAvatarIV,
      @NonNull LinearLayout userInfoBubbleLayout, @NonNull View userInfoCallView,
      @NonNull TextView userInfoCountryContentTV, @NonNull TextView userInfoIdContentTV,
      @NonNull TextView userInfoIntroductionTV, @NonNull TextView userInfoLanguageContentTV,
      @NonNull ImageView userInfoLikeIV, @NonNull ImageView userInfoMoreIV,
      @NonNull ImageView userInfoMsgIV, @NonNull TextView userInfoNameTV,
      @NonNull ConstraintLayout userInfoNavCL, @NonNull NestedScrollView userInfoScrollView) {
    this.rootView = rootView;
    this.userInfoAlbumRecView = userInfoAlbumRecView;
    this.userInfoBackIV = userInfoBackIV;
    this.userInfoBannerView = userInfoBannerView;
    this.userInfoBubbleAvatarIV = userInfoBubbleAvatarIV;
    this.userInfoBubbleLayout = userInfoBubbleLayout;
    this.userInfoCallView = userInfoCallView;
    this.userInfoCountryContentTV = userInfoCountryContentTV;
    this.userInfoIdContentTV = userInfoIdContentTV;
    this.userInfoIntroductionTV = userInfoIntroductionTV;
    this.userInfoLanguageContentTV = userInfoLanguageContentTV;
    this.userInfoLikeIV = userInfoLikeIV;
    this.userInfoMoreIV = userInfoMoreIV;
    this.userInfoMsgIV = userInfoMsgIV;
    this.userInfoNameTV = userInfoNameTV;
    this.userInfoNavCL = userInfoNavCL;
    this.userInfoScrollView = userInfoScrollView;
  }

  /**
   * Returns the exact object passed to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent LayoutParams until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from it, while false keeps
    // inflate returning the layout's own root instead of parent, which is the view bind must
    // search; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // True requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this block with id still set to the id it tried, so the
    // code after the block can name it; the block otherwise leaves only through the return.
    missingId: {
      // Lookups run in alphabetical order of the field names, so when several children are absent
      // the exception names the first of them in that order, starting with userInfoAlbumRecView.
      id = R.id.userInfoAlbumRecView;
      // findChildViewById returns null when no view under the root has the id, and that null is
      // the only thing that breaks out.
      RecyclerView userInfoAlbumRecView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAlbumRecView == null) {
        break missingId;
      }

      id = R.id.userInfoBackIV;
      ImageView userInfoBackIV = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBackIV == null) {
        break missingId;
      }

      id = R.id.userInfoBannerView;
      BannerViewPager userInfoBannerView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBannerView == null) {
        break missingId;
      }

      id = R.id.userInfoBubbleAvatarIV;
      ImageFilterView userInfoBubbleAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBubbleAvatarIV == null) {
        break missingId;
      }

      id = R.id.userInfoBubbleLayout;
      LinearLayout userInfoBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBubbleLayout == null) {
        break missingId;
      }

      id = R.id.userInfoCallView;
      View userInfoCallView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoCallView == null) {
        break missingId;
      }

      id = R.id.userInfoCountryContentTV;
      TextView userInfoCountryContentTV = ViewBindings.findChildViewById(rootView, id);
      if (userInfoCountryContentTV == null) {
        break missingId;
      }

      id = R.id.userInfoIdContentTV;
      TextView userInfoIdContentTV = ViewBindings.findChildViewById(rootView, id);
      if (userInfoIdContentTV == null) {
        break missingId;
      }

      id = R.id.userInfoIntroductionTV;
      TextView userInfoIntroductionTV = ViewBindings.findChildViewById(rootView, id);
      if (userInfoIntroductionTV == null) {
        break missingId;
      }

      id = R.id.userInfoLanguageContentTV;
      TextView userInfoLanguageContentTV = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLanguageContentTV == null) {
        break missingId;
      }

      id = R.id.userInfoLikeIV;
      ImageView userInfoLikeIV = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLikeIV == null) {
        break missingId;
      }

      id = R.id.userInfoMoreIV;
      ImageView userInfoMoreIV = ViewBindings.findChildViewById(rootView, id);
      if (userInfoMoreIV == null) {
        break missingId;
      }

      id = R.id.userInfoMsgIV;
      ImageView userInfoMsgIV = ViewBindings.findChildViewById(rootView, id);
      if (userInfoMsgIV == null) {
        break missingId;
      }

      id = R.id.userInfoNameTV;
      TextView userInfoNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userInfoNameTV == null) {
        break missingId;
      }

      id = R.id.userInfoNavCL;
      ConstraintLayout userInfoNavCL = ViewBindings.findChildViewById(rootView, id);
      if (userInfoNavCL == null) {
        break missingId;
      }

      id = R.id.userInfoScrollView;
      NestedScrollView userInfoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoScrollView == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other root fails here
      // with ClassCastException even when all children were found.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, userInfoAlbumRecView,
          userInfoBackIV, userInfoBannerView, userInfoBubbleAvatarIV, userInfoBubbleLayout,
          userInfoCallView, userInfoCountryContentTV, userInfoIdContentTV, userInfoIntroductionTV,
          userInfoLanguageContentTV, userInfoLikeIV, userInfoMoreIV, userInfoMsgIV, userInfoNameTV,
          userInfoNavCL, userInfoScrollView);
    }
    // getResourceName gives the full name, such as <package>:id/userInfoBannerView when the banner
    // was the first absent view, and that name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
