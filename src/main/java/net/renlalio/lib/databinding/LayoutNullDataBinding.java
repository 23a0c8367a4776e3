/*
 * Binds the layout_null_data view tree. inflate builds it, and bind checks for the image and text
 * children by id before the private constructor stores them. If either child is absent, the
 * exception names the first one that failed.
 */
package net.renlalio.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renlalio.lib.R;

/**
 * The placeholder row NullDataRecAdapter shows for an empty list. The root LinearLayout is
 * nullDataParent itself.
 */
public final class LayoutNullDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView nullDataIV;

  @NonNull
  public final LinearLayout nullDataParent;

  @NonNull
  public final TextView nullDataTV;

  private LayoutNullDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView nullDataIV,
      @NonNull LinearLayout nullDataParent, @NonNull TextView nullDataTV) {
    this.rootView = rootView;
    this.nullDataIV = nullDataIV;
    this.nullDataParent = nullDataParent;
    this.nullDataTV = nullDataTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNullDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout parameters, and the root is attached with addView, so the
   * inflater's return value stays the layout's root; true with a null parent fails at that call.
   */
  @NonNull
  public static LayoutNullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_null_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNullDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    // id keeps the last tried id after a break so the message can name it.
    missingId: {
      id = R.id.nullDataIV;
      ImageView nullDataIV = ViewBindings.findChildViewById(rootView, id);
      if (nullDataIV == null) {
        break missingId;
      }

      // Taken by cast, not looked up, because findChildViewById searches the root's children and
      // their descendants and would not find the root's own id. This step cannot break out; a root
      // of another type fails with ClassCastException.
      LinearLayout nullDataParent = (LinearLayout) rootView;

      // If nullDataTV is absent, id was just reassigned, so the message names nullDataTV, not
      // nullDataIV.
      id = R.id.nullDataTV;
      TextView nullDataTV = ViewBindings.findChildViewById(rootView, id);
      if (nullDataTV == null) {
        break missingId;
      }

      return new LayoutNullDataBinding((LinearLayout) rootView, nullDataIV, nullDataParent,
          nullDataTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
