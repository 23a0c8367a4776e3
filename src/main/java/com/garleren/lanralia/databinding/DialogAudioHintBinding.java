/*
 * Inflates R.layout.dialog_audio_hint and binds an ImageView and a Button below its
 * ConstraintLayout root. bind() walks four ids in order, alternating between views it keeps and
 * views it only confirms, and builds the binding only after every one is found.
 */
package com.garleren.lanralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleren.lanralia.R;

/**
 * Fields are final and set once in the constructor; getRoot() returns the same ConstraintLayout
 * held in rootView. audioHintIconIV and audioHintTipTV must be in the layout but are not kept.
 */
public final class DialogAudioHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Cast to ImageView during bind(), so a different class under this id fails there rather than
   * when the field is used.
   */
  @NonNull
  public final ImageView audioHintExitIV;

  @NonNull
  public final Button audioHintSureBTN;

  public DialogAudioHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioHintExitIV, @NonNull Button audioHintSureBTN) {
    this.rootView = rootView;
    this.audioHintExitIV = audioHintExitIV;
    this.audioHintSureBTN = audioHintSureBTN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. With attachToParent true the inflated root is added to parent
   * afterwards, so parent cannot be null in that case.
   */
  @NonNull
  public static DialogAudioHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_audio_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioHintBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    missingId: {
      id = R.id.audioHintExitIV;
      ImageView audioHintExitIV = ViewBindings.findChildViewById(rootView, id);
      if (audioHintExitIV == null) {
        break missingId;
      }

      // Not assigned, so no cast runs and any view class fulfils this id.
      id = R.id.audioHintIconIV;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.audioHintSureBTN;
      Button audioHintSureBTN = ViewBindings.findChildViewById(rootView, id);
      if (audioHintSureBTN == null) {
        break missingId;
      }

      id = R.id.audioHintTipTV;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Only the two kept children are passed on; the two confirmed ids leave no trace in the
      // binding.
      return new DialogAudioHintBinding((ConstraintLayout) rootView, audioHintExitIV,
          audioHintSureBTN);
    }
    // Example: with audioHintTipTV missing, three checks pass and the exception names
    // audioHintTipTV, even though no field refers to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
