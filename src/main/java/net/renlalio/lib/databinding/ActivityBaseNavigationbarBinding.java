/*
 * Exposes the six children of the activity_base_navigationbar layout as final fields under a
 * LinearLayout root. inflate creates the view tree, and bind collects the children by id. bind
 * calls the private constructor only when every child was found, so a binding never holds a null
 * view.
 */
package net.renlalio.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renlalio.lib.R;

/**
 * The shared navigation bar that NBBaseActivity puts above each screen: left and right image
 * buttons, a text title or an image title, and a bottom line.
 */
public final class ActivityBaseNavigationbarBinding implements ViewBinding {
  /**
   * The whole bar layout; bind casts the root to LinearLayout, so any other top view in the layout
   * fails there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnImageButtonLeft;

  @NonNull
  public final ImageButton btnImageButtonRight;

  @NonNull
  public final ConstraintLayout navigationBar;

  @NonNull
  public final View navigationLineView;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final ImageView navigationTitleImage;

  /**
   * Private; bind is the only caller and hands over views already checked for null.
   */
  private ActivityBaseNavigationbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnImageButtonLeft, @NonNull ImageButton btnImageButtonRight,
      @NonNull ConstraintLayout navigationBar, @NonNull View navigationLineView,
      @NonNull TextView navigationTitle, @NonNull ImageView navigationTitleImage) {
    this.rootView = rootView;
    this.btnImageButtonLeft = btnImageButtonLeft;
    this.btnImageButtonRight = btnImageButtonRight;
    this.navigationBar = navigationBar;
    this.navigationLineView = navigationLineView;
    this.navigationTitle = navigationTitle;
    this.navigationTitleImage = navigationTitleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseNavigationbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters to the inflated root. Attaching is done with addView,
   * so the inflater always returns the layout's own root, which bind needs.
   */
  @NonNull
  public static ActivityBaseNavigationbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_navigationbar, parent, false);
    // With true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseNavigationbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    // After a break, id still holds the id of the failed lookup, because it is declared outside
    // this block.
    missingId: {
      // Order is alphabetical by field name, so btnImageButtonLeft is reported ahead of any later
      // absent child.
      id = R.id.btnImageButtonLeft;
      ImageButton btnImageButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnImageButtonLeft == null) {
        break missingId;
      }

      id = R.id.btnImageButtonRight;
      ImageButton btnImageButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (btnImageButtonRight == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      ConstraintLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.navigationLineView;
      View navigationLineView = ViewBindings.findChildViewById(rootView, id);
      if (navigationLineView == null) {
        break missingId;
      }

      id = R.id.navigationTitle;
      TextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (navigationTitle == null) {
        break missingId;
      }

      id = R.id.navigationTitleImage;
      ImageView navigationTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (navigationTitleImage == null) {
        break missingId;
      }

      // Only reached once all six lookups returned views.
      return new ActivityBaseNavigationbarBinding((LinearLayout) rootView, btnImageButtonLeft,
          btnImageButtonRight, navigationBar, navigationLineView, navigationTitle,
          navigationTitleImage);
    }
    // The resource name, for example <package>:id/navigationTitle, replaces the bare integer in
    // the message of the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
