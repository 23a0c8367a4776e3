/*
 * Binds the activity_radar_find layout, which exposes only its ConstraintLayout root; inflate
 * creates the tree and bind wraps the root without looking up any children.
 */
package com.lanralia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanralia.main.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityRadarFindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityRadarFindBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadarFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadarFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_radar_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadarFindBinding bind(@NonNull View rootView) {
    // rootView is declared @NonNull, yet this check still runs, so a null argument fails here with
    // the message rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child ids are checked, so any ConstraintLayout binds; a root of another type throws
    // ClassCastException.
    return new ActivityRadarFindBinding((ConstraintLayout) rootView);
  }
}
