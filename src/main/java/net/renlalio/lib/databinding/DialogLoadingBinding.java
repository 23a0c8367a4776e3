/*
 * Wraps the dialog_loading layout. inflate builds it, and bind finds the message text, its panel
 * and the progress wheel under the ConstraintLayout root. The private constructor stores them only
 * once all three exist; otherwise an exception names the absent view.
 */
package net.renlalio.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.meldaTec.lib.widget.ProgressWheel;
import net.renlalio.lib.R;

/**
 * The loading dialog: a ProgressWheel and a message in a rounded panel.
 */
public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogLoadMsg;

  @NonNull
  public final LinearLayout dialogLoadParentLL;

  /**
   * Assigned through the generic lookup, so a view with this id but of another class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final ProgressWheel dialogLoadProgress;

  private DialogLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogLoadMsg,
      @NonNull LinearLayout dialogLoadParentLL, @NonNull ProgressWheel dialogLoadProgress) {
    this.rootView = rootView;
    this.dialogLoadMsg = dialogLoadMsg;
    this.dialogLoadParentLL = dialogLoadParentLL;
    this.dialogLoadProgress = dialogLoadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root rather than parent; parent only supplies
    // layout parameters, and attaching happens below if asked.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    // Each break leaves id set to the lookup that failed; declaring it above the label keeps it in
    // scope for the throw.
    missingId: {
      id = R.id.dialogLoadMsg;
      TextView dialogLoadMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadMsg == null) {
        break missingId;
      }

      id = R.id.dialogLoadParentLL;
      LinearLayout dialogLoadParentLL = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadParentLL == null) {
        break missingId;
      }

      id = R.id.dialogLoadProgress;
      ProgressWheel dialogLoadProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadProgress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new DialogLoadingBinding((ConstraintLayout) rootView, dialogLoadMsg,
          dialogLoadParentLL, dialogLoadProgress);
    }
    // The name, like <package>:id/dialogLoadProgress, makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
