/*
 * Holds typed references to the children of the fragment_main_me layout, so fragment code can fill
 * the profile header and respond to the entry rows without finding views itself. inflate turns the
 * layout into a view tree and passes its root to bind. bind looks up the fourteen children by id
 * and calls the private constructor only when all of them exist. Any absent child aborts with an
 * exception naming it, so an existing binding never has a null field, and nothing changes after
 * construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.main.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * The "me" tab: profile header, coin/recharge card, the likes, visitors and block entries and the
 * settings row, inside a pull-to-refresh layout.
 */
public final class FragmentMainMeBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the root to ConstraintLayout, so the layout must have one
   * at its top.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView mainMeAvatarIV;

  @NonNull
  public final LinearLayout mainMeBlockLL;

  @NonNull
  public final TextView mainMeCoinTV;

  @NonNull
  public final ImageView mainMeEditIV;

  @NonNull
  public final TextView mainMeIDTV;

  @NonNull
  public final LinearLayout mainMeLikesLL;

  @NonNull
  public final TextView mainMeNameTV;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mainMeRechargeBGView;

  @NonNull
  public final ConstraintLayout mainMeSettingCL;

  @NonNull
  public final ImageFilterView mainMeSettingRedIFV;

  @NonNull
  public final ConstraintLayout mainMeTopLayoutCL;

  @NonNull
  public final LinearLayout mainMeVisitorsLL;

  /**
   * The refresh header and the refresh layout come from the pull-to-refresh library but are looked
   * up like any other child, so they too must be present in the layout.
   */
  @NonNull
  public final MaterialHeader smartRefreshHeader;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Reachable only from bind, which passes the root and every child already checked for null.
   */
  private FragmentMainMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView mainMeAvatarIV, @NonNull LinearLayout mainMeBlockLL,
      @NonNull TextView mainMeCoinTV, @NonNull ImageView mainMeEditIV, @NonNull TextView mainMeIDTV,
      @NonNull LinearLayout mainMeLikesLL, @NonNull TextView mainMeNameTV,
      @NonNull View mainMeRechargeBGView, @NonNull ConstraintLayout mainMeSettingCL,
      @NonNull ImageFilterView mainMeSettingRedIFV, @NonNull ConstraintLayout mainMeTopLayoutCL,
      @NonNull LinearLayout mainMeVisitorsLL, @NonNull MaterialHeader smartRefreshHeader,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.mainMeAvatarIV = mainMeAvatarIV;
    this.mainMeBlockLL = mainMeBlockLL;
    this.mainMeCoinTV = mainMeCoinTV;
    this.mainMeEditIV = mainMeEditIV;
    this.mainMeIDTV = mainMeIDTV;
    this.mainMeLikesLL = mainMeLikesLL;
    this.mainMeNameTV = mainMeNameTV;
    this.mainMeRechargeBGView = mainMeRechargeBGView;
    this.mainMeSettingCL = mainMeSettingCL;
    this.mainMeSettingRedIFV = mainMeSettingRedIFV;
    this.mainMeTopLayoutCL = mainMeTopLayoutCL;
    this.mainMeVisitorsLL = mainMeVisitorsLL;
    this.smartRefreshHeader = smartRefreshHeader;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Returns the stored root as ConstraintLayout, the exact type bind cast it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the root unattached and without parent
   * LayoutParams.
   */
  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root; with true it would return
    // parent, and bind would search the wrong view. The root is added below instead.
    View root = inflater.inflate(R.layout.fragment_main_me, parent, false);
    // Calling with true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is declared outside the label so that after any break it still holds the id whose lookup
    // came back null, which the code below the block reports.
    missingId: {
      // Checks run alphabetically by field name, mainMe fields before smartRefresh ones, so with
      // several children absent the first in that order is the one reported.
      id = R.id.mainMeAvatarIV;
      ImageFilterView mainMeAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (mainMeAvatarIV == null) {
        break missingId;
      }

      id = R.id.mainMeBlockLL;
      LinearLayout mainMeBlockLL = ViewBindings.findChildViewById(rootView, id);
      if (mainMeBlockLL == null) {
        break missingId;
      }

      id = R.id.mainMeCoinTV;
      TextView mainMeCoinTV = ViewBindings.findChildViewById(rootView, id);
      if (mainMeCoinTV == null) {
        break missingId;
      }

      id = R.id.mainMeEditIV;
      ImageView mainMeEditIV = ViewBindings.findChildViewById(rootView, id);
      if (mainMeEditIV == null) {
        break missingId;
      }

      id = R.id.mainMeIDTV;
      TextView mainMeIDTV = ViewBindings.findChildViewById(rootView, id);
      if (mainMeIDTV == null) {
        break missingId;
      }

      id = R.id.mainMeLikesLL;
      LinearLayout mainMeLikesLL = ViewBindings.findChildViewById(rootView, id);
      if (mainMeLikesLL == null) {
        break missingId;
      }

      id = R.id.mainMeNameTV;
      TextView mainMeNameTV = ViewBindings.findChildViewById(rootView, id);
      if (mainMeNameTV == null) {
        break missingId;
      }

      id = R.id.mainMeRechargeBGView;
      View mainMeRechargeBGView = ViewBindings.findChildViewById(rootView, id);
      if (mainMeRechargeBGView == null) {
        break missingId;
      }

      id = R.id.mainMeSettingCL;
      ConstraintLayout mainMeSettingCL = ViewBindings.findChildViewById(rootView, id);
      if (mainMeSettingCL == null) {
        break missingId;
      }

      id = R.id.mainMeSettingRedIFV;
      ImageFilterView mainMeSettingRedIFV = ViewBindings.findChildViewById(rootView, id);
      if (mainMeSettingRedIFV == null) {
        break missingId;
      }

      id = R.id.mainMeTopLayoutCL;
      ConstraintLayout mainMeTopLayoutCL = ViewBindings.findChildViewById(rootView, id);
      if (mainMeTopLayoutCL == null) {
        break missingId;
      }

      id = R.id.mainMeVisitorsLL;
      LinearLayout mainMeVisitorsLL = ViewBindings.findChildViewById(rootView, id);
      if (mainMeVisitorsLL == null) {
        break missingId;
      }

      // Both refresh views are checked last; if only smartRefreshLayout is absent, every earlier
      // lookup succeeds and the message names smartRefreshLayout.
      id = R.id.smartRefreshHeader;
      MaterialHeader smartRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshHeader == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; a root that is not a
      // ConstraintLayout still fails at this cast.
      return new FragmentMainMeBinding((ConstraintLayout) rootView, mainMeAvatarIV, mainMeBlockLL,
          mainMeCoinTV, mainMeEditIV, mainMeIDTV, mainMeLikesLL, mainMeNameTV, mainMeRechargeBGView,
          mainMeSettingCL, mainMeSettingRedIFV, mainMeTopLayoutCL, mainMeVisitorsLL,
          smartRefreshHeader, smartRefreshLayout);
    }
    // Turns the numeric id into its resource name, so the message reads like
    // <package>:id/mainMeCoinTV rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
