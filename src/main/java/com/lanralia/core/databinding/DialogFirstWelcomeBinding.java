/*
 * Binds the dialog_first_welcome layout and exposes only the welcomeOKBTN button, although bind
 * requires four children to exist. inflate builds the tree and passes it to bind, which throws on
 * the first missing ID before any holder is made.
 */
package com.lanralia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.core.R;

public final class DialogFirstWelcomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button welcomeOKBTN;

  public DialogFirstWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button welcomeOKBTN) {
    this.rootView = rootView;
    this.welcomeOKBTN = welcomeOKBTN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_first_welcome, parent, false);
    if (attachToParent) {
      // addView is called directly on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstWelcomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    // The IDs are checked in the order welcomeCoinTV, welcomeContentTV, welcomeOKBTN,
    // welcomeTitleTV. Only the button is stored; the other three only have to exist, and callers
    // who need them must look them up from getRoot.
    missingId: {
      id = R.id.welcomeCoinTV;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.welcomeContentTV;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.welcomeOKBTN;
      Button welcomeOKBTN = ViewBindings.findChildViewById(rootView, id);
      if (welcomeOKBTN == null) {
        break missingId;
      }

      id = R.id.welcomeTitleTV;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogFirstWelcomeBinding((ConstraintLayout) rootView, welcomeOKBTN);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
