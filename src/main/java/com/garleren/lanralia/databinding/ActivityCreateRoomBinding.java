/*
 * Inflates R.layout.activity_create_room and keeps typed, final references to its ConstraintLayout
 * root, one Button, one EditText and two RecyclerViews. Both inflate overloads end in bind(),
 * which resolves each child id below the root and then either builds the binding or throws a
 * NullPointerException. The references are fixed once built, so a binding always points at the
 * views that existed when bind() ran.
 */
package com.garleren.lanralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleren.lanralia.R;

public final class ActivityCreateRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button createRoomConfirmBTN;

  @NonNull
  public final EditText createRoomEditET;

  @NonNull
  public final RecyclerView createRoomImageRecView;

  @NonNull
  public final RecyclerView createRoomTypeRecView;

  /**
   * createRoomImageRecView and createRoomTypeRecView share a type, so swapping those two
   * arguments compiles but crosses the lists.
   */
  public ActivityCreateRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button createRoomConfirmBTN, @NonNull EditText createRoomEditET,
      @NonNull RecyclerView createRoomImageRecView, @NonNull RecyclerView createRoomTypeRecView) {
    this.rootView = rootView;
    this.createRoomConfirmBTN = createRoomConfirmBTN;
    this.createRoomEditET = createRoomEditET;
    this.createRoomImageRecView = createRoomImageRecView;
    this.createRoomTypeRecView = createRoomTypeRecView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With a null parent the inflater has nothing to
   * build layout params from, so the params set on the layout's root element are dropped and the
   * view stays detached.
   */
  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so root is the inflated layout itself rather than
   * parent. Attaching happens afterwards through addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRoomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    missingId: {
      id = R.id.createRoomConfirmBTN;
      // findChildViewById searches only the root's descendants. If a view of another class sits
      // under this id, this assignment throws ClassCastException instead of reaching the null
      // check.
      Button createRoomConfirmBTN = ViewBindings.findChildViewById(rootView, id);
      if (createRoomConfirmBTN == null) {
        break missingId;
      }

      id = R.id.createRoomEditET;
      EditText createRoomEditET = ViewBindings.findChildViewById(rootView, id);
      if (createRoomEditET == null) {
        break missingId;
      }

      id = R.id.createRoomImageRecView;
      RecyclerView createRoomImageRecView = ViewBindings.findChildViewById(rootView, id);
      if (createRoomImageRecView == null) {
        break missingId;
      }

      id = R.id.createRoomTypeRecView;
      RecyclerView createRoomTypeRecView = ViewBindings.findChildViewById(rootView, id);
      if (createRoomTypeRecView == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityCreateRoomBinding((ConstraintLayout) rootView, createRoomConfirmBTN,
          createRoomEditET, createRoomImageRecView, createRoomTypeRecView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
