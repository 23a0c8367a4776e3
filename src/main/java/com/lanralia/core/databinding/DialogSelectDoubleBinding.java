/*
 * Binds the dialog_select_double layout to typed fields. inflate builds the tree and passes it to
 * bind, which looks up selectDoubleCancelCL, selectDoubleFirstTV, selectDoubleLineView and
 * selectDoubleSecondTV in that order. All four are kept, and the root is wrapped only after every
 * lookup succeeds.
 */
package com.lanralia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.core.R;

/**
 * Holds two text views, a plain View and an inner selectDoubleCancelCL. rootView and
 * selectDoubleCancelCL are separate ConstraintLayouts, and only rootView is returned by getRoot.
 */
public final class DialogSelectDoubleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This layout is found among rootView's descendants, so it is a different object from rootView;
   * a listener or visibility change on one does not act through the other.
   */
  @NonNull
  public final ConstraintLayout selectDoubleCancelCL;

  @NonNull
  public final TextView selectDoubleFirstTV;

  /**
   * Because the field is typed as a plain View, the layout may use any View subclass for this
   * element, and callers get only View methods without a cast.
   */
  @NonNull
  public final View selectDoubleLineView;

  @NonNull
  public final TextView selectDoubleSecondTV;

  public DialogSelectDoubleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout selectDoubleCancelCL, @NonNull TextView selectDoubleFirstTV,
      @NonNull View selectDoubleLineView, @NonNull TextView selectDoubleSecondTV) {
    this.rootView = rootView;
    this.selectDoubleCancelCL = selectDoubleCancelCL;
    this.selectDoubleFirstTV = selectDoubleFirstTV;
    this.selectDoubleLineView = selectDoubleLineView;
    this.selectDoubleSecondTV = selectDoubleSecondTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_select_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDoubleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    missingId: {
      id = R.id.selectDoubleCancelCL;
      ConstraintLayout selectDoubleCancelCL = ViewBindings.findChildViewById(rootView, id);
      if (selectDoubleCancelCL == null) {
        break missingId;
      }

      id = R.id.selectDoubleFirstTV;
      TextView selectDoubleFirstTV = ViewBindings.findChildViewById(rootView, id);
      if (selectDoubleFirstTV == null) {
        break missingId;
      }

      id = R.id.selectDoubleLineView;
      // Typed as View, this lookup accepts any element with the ID; for the other three, an
      // element of a different class throws ClassCastException at the assignment.
      View selectDoubleLineView = ViewBindings.findChildViewById(rootView, id);
      if (selectDoubleLineView == null) {
        break missingId;
      }

      id = R.id.selectDoubleSecondTV;
      TextView selectDoubleSecondTV = ViewBindings.findChildViewById(rootView, id);
      if (selectDoubleSecondTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogSelectDoubleBinding((ConstraintLayout) rootView, selectDoubleCancelCL,
          selectDoubleFirstTV, selectDoubleLineView, selectDoubleSecondTV);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
