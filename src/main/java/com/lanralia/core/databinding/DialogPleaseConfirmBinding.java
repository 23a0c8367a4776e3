/*
 * Binds the dialog_please_confirm layout: a title, a content text, left and right answer texts,
 * and a horizontal and a vertical divider inside a ConstraintLayout root. inflate creates the
 * layout and passes its root to bind. bind looks up the six children in alphabetical id order and
 * throws a NullPointerException naming the first one missing. Otherwise it returns a binding whose
 * getRoot is that root.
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
 * Views of the two-choice confirm dialog: title, content, the two answers and the two lines.
 */
public final class DialogPleaseConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView pleaseConfirmContentTV;

  /**
   * Plain View, so any view class is accepted under this id; the same holds for
   * pleaseConfirmVLineView.
   */
  @NonNull
  public final View pleaseConfirmHLineView;

  @NonNull
  public final TextView pleaseConfirmLeftTV;

  @NonNull
  public final TextView pleaseConfirmRightTV;

  @NonNull
  public final TextView pleaseConfirmTitleTV;

  @NonNull
  public final View pleaseConfirmVLineView;

  /**
   * Public, so an instance can also be built directly with views that bind never looked up.
   */
  public DialogPleaseConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pleaseConfirmContentTV, @NonNull View pleaseConfirmHLineView,
      @NonNull TextView pleaseConfirmLeftTV, @NonNull TextView pleaseConfirmRightTV,
      @NonNull TextView pleaseConfirmTitleTV, @NonNull View pleaseConfirmVLineView) {
    this.rootView = rootView;
    this.pleaseConfirmContentTV = pleaseConfirmContentTV;
    this.pleaseConfirmHLineView = pleaseConfirmHLineView;
    this.pleaseConfirmLeftTV = pleaseConfirmLeftTV;
    this.pleaseConfirmRightTV = pleaseConfirmRightTV;
    this.pleaseConfirmTitleTV = pleaseConfirmTitleTV;
    this.pleaseConfirmVLineView = pleaseConfirmVLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPleaseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPleaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time, so bind receives the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_please_confirm, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPleaseConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id holding the id that
    // was not found.
    missingId: {
      id = R.id.pleaseConfirmContentTV;
      TextView pleaseConfirmContentTV = ViewBindings.findChildViewById(rootView, id);
      if (pleaseConfirmContentTV == null) {
        break missingId;
      }

      id = R.id.pleaseConfirmHLineView;
      View pleaseConfirmHLineView = ViewBindings.findChildViewById(rootView, id);
      if (pleaseConfirmHLineView == null) {
        break missingId;
      }

      id = R.id.pleaseConfirmLeftTV;
      TextView pleaseConfirmLeftTV = ViewBindings.findChildViewById(rootView, id);
      if (pleaseConfirmLeftTV == null) {
        break missingId;
      }

      id = R.id.pleaseConfirmRightTV;
      TextView pleaseConfirmRightTV = ViewBindings.findChildViewById(rootView, id);
      if (pleaseConfirmRightTV == null) {
        break missingId;
      }

      id = R.id.pleaseConfirmTitleTV;
      TextView pleaseConfirmTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (pleaseConfirmTitleTV == null) {
        break missingId;
      }

      // For example, if only the vertical line is missing, five lookups pass and the message names
      // pleaseConfirmVLineView.
      id = R.id.pleaseConfirmVLineView;
      View pleaseConfirmVLineView = ViewBindings.findChildViewById(rootView, id);
      if (pleaseConfirmVLineView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogPleaseConfirmBinding((ConstraintLayout) rootView, pleaseConfirmContentTV,
          pleaseConfirmHLineView, pleaseConfirmLeftTV, pleaseConfirmRightTV, pleaseConfirmTitleTV,
          pleaseConfirmVLineView);
    }
    // The full resource name, in the package:id/entry form, is what appears after the message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
