/*
 * Gives typed access to the fragment_main_match layout: a ConstraintLayout root holding nine
 * children, of which three are plain Views, four TextViews, one ImageView and one RippleTextView.
 * inflate creates the tree and hands it to bind, which checks the nine ids one after another and
 * throws NullPointerException naming the first missing one, so a binding from bind has all nine
 * fields set. getRoot returns the ConstraintLayout.
 */
package com.lanralia.main.databinding;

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

import com.lanralia.main.R;
import com.lanralia.main.view.RippleTextView;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Nine child fields plus the root, all final and set once by the constructor.
 */
public final class FragmentMainMatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so no widget-specific methods are available through it; the same holds for
   * mainMatchCoinSpace and mainMatchGenderBgView.
   */
  @NonNull
  public final View mainMatchCoinBgView;

  @NonNull
  public final View mainMatchCoinSpace;

  @NonNull
  public final TextView mainMatchCoinTV;

  @NonNull
  public final View mainMatchGenderBgView;

  @NonNull
  public final ImageView mainMatchGenderIV;

  @NonNull
  public final TextView mainMatchGenderTV;

  @NonNull
  public final TextView mainMatchOnlineNumTV;

  @NonNull
  public final RippleTextView mainMatchRTV;

  @NonNull
  public final TextView mainMatchTitleTV;

  /**
   * The three Views and four TextViews each share a type, so a misplaced argument compiles and
   * binds the wrong widget. Use this order: mainMatchCoinBgView, mainMatchCoinSpace,
   * mainMatchCoinTV, mainMatchGenderBgView, mainMatchGenderIV, mainMatchGenderTV,
   * mainMatchOnlineNumTV, mainMatchRTV, mainMatchTitleTV.
   */
  public FragmentMainMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mainMatchCoinBgView, @NonNull View mainMatchCoinSpace,
      @NonNull TextView mainMatchCoinTV, @NonNull View mainMatchGenderBgView,
      @NonNull ImageView mainMatchGenderIV, @NonNull TextView mainMatchGenderTV,
      @NonNull TextView mainMatchOnlineNumTV, @NonNull RippleTextView mainMatchRTV,
      @NonNull TextView mainMatchTitleTV) {
    this.rootView = rootView;
    this.mainMatchCoinBgView = mainMatchCoinBgView;
    this.mainMatchCoinSpace = mainMatchCoinSpace;
    this.mainMatchCoinTV = mainMatchCoinTV;
    this.mainMatchGenderBgView = mainMatchGenderBgView;
    this.mainMatchGenderIV = mainMatchGenderIV;
    this.mainMatchGenderTV = mainMatchGenderTV;
    this.mainMatchOnlineNumTV = mainMatchOnlineNumTV;
    this.mainMatchRTV = mainMatchRTV;
    this.mainMatchTitleTV = mainMatchTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; attaching waits for the
    // flag below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id first, so a break leaves id naming the view that was missing.
    missingId: {
      id = R.id.mainMatchCoinBgView;
      View mainMatchCoinBgView = ViewBindings.findChildViewById(rootView, id);
      if (mainMatchCoinBgView == null) {
        break missingId;
      }

      // A View lookup accepts any widget type under this id, while typed lookups such as
      // mainMatchGenderIV throw ClassCastException on a type mismatch.
      id = R.id.mainMatchCoinSpace;
      View mainMatchCoinSpace = ViewBindings.findChildViewById(rootView, id);
      if (mainMatchCoinSpace == null) {
        break missingId;
      }

      id = R.id.mainMatchCoinTV;
      TextView mainMatchCoinTV = ViewBindings.findChildViewById(rootView, id);
      if (mainMatchCoinTV == null) {
        break missingId;
      }

      id = R.id.mainMatchGenderBgView;
      View mainMatchGenderBgView = ViewBindings.findChildViewById(rootView, id);
      if (mainMatchGenderBgView == null) {
        break missingId;
      }

      id = R.id.mainMatchGenderIV;
      ImageView mainMatchGenderIV = ViewBindings.findChildViewById(rootView, id);
      if (mainMatchGenderIV == null) {
        break missingId;
      }

      id = R.id.mainMatchGenderTV;
      TextView mainMatchGenderTV = ViewBindings.findChildViewById(rootView, id);
      if (mainMatchGenderTV == null) {
        break missingId;
      }

      id = R.id.mainMatchOnlineNumTV;
      TextView mainMatchOnlineNumTV = ViewBindings.findChildViewById(rootView, id);
      if (mainMatchOnlineNumTV == null) {
        break missingId;
      }

      id = R.id.mainMatchRTV;
      // mainMatchRTV must be a RippleTextView from the app's own view package, or this assignment
      // throws ClassCastException.
      RippleTextView mainMatchRTV = ViewBindings.findChildViewById(rootView, id);
      if (mainMatchRTV == null) {
        break missingId;
      }

      // Example: if only mainMatchTitleTV is missing, all eight earlier checks pass and the block
      // breaks here, so the message names mainMatchTitleTV.
      id = R.id.mainMatchTitleTV;
      TextView mainMatchTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (mainMatchTitleTV == null) {
        break missingId;
      }

      // Arguments follow the lookup order, which equals the constructor's parameter order; the
      // cast assumes a ConstraintLayout root.
      return new FragmentMainMatchBinding((ConstraintLayout) rootView, mainMatchCoinBgView,
          mainMatchCoinSpace, mainMatchCoinTV, mainMatchGenderBgView, mainMatchGenderIV,
          mainMatchGenderTV, mainMatchOnlineNumTV, mainMatchRTV, mainMatchTitleTV);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
