/*
 * Gives typed access to the dialog_gender_sel layout. inflate builds the view tree and passes it
 * to bind, which looks up five children below the ConstraintLayout root in a fixed order and
 * throws NullPointerException naming the first one missing; only when all five are found does it
 * call the constructor. getRoot returns the root ConstraintLayout.
 */
package com.lanralia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.main.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds a dialog's exit icon, continue button and three option layouts.
 */
public final class DialogGenderSelBinding implements ViewBinding {
  /**
   * The root is the view inflate produced and getRoot returns; the other fields are views found
   * below it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout genderSelBothLL;

  @NonNull
  public final Button genderSelContinueBTN;

  @NonNull
  public final ImageFilterView genderSelExitIV;

  @NonNull
  public final LinearLayout genderSelFemaleLL;

  @NonNull
  public final LinearLayout genderSelMaleLL;

  /**
   * genderSelBothLL, genderSelFemaleLL and genderSelMaleLL share a type, so mixing them up compiles
   * without error. They come first, fourth and fifth, with genderSelContinueBTN and genderSelExitIV
   * between.
   */
  public DialogGenderSelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout genderSelBothLL, @NonNull Button genderSelContinueBTN,
      @NonNull ImageFilterView genderSelExitIV, @NonNull LinearLayout genderSelFemaleLL,
      @NonNull LinearLayout genderSelMaleLL) {
    this.rootView = rootView;
    this.genderSelBothLL = genderSelBothLL;
    this.genderSelContinueBTN = genderSelContinueBTN;
    this.genderSelExitIV = genderSelExitIV;
    this.genderSelFemaleLL = genderSelFemaleLL;
    this.genderSelMaleLL = genderSelMaleLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params while leaving attachment
    // to the flag check below.
    View root = inflater.inflate(R.layout.dialog_gender_sel, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderSelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so any break leaves id naming the view that was
    // missing.
    missingId: {
      id = R.id.genderSelBothLL;
      LinearLayout genderSelBothLL = ViewBindings.findChildViewById(rootView, id);
      if (genderSelBothLL == null) {
        break missingId;
      }

      id = R.id.genderSelContinueBTN;
      Button genderSelContinueBTN = ViewBindings.findChildViewById(rootView, id);
      if (genderSelContinueBTN == null) {
        break missingId;
      }

      // A view of another type under genderSelExitIV makes this assignment throw
      // ClassCastException, since the lookup returns whatever it finds under the id.
      id = R.id.genderSelExitIV;
      ImageFilterView genderSelExitIV = ViewBindings.findChildViewById(rootView, id);
      if (genderSelExitIV == null) {
        break missingId;
      }

      id = R.id.genderSelFemaleLL;
      LinearLayout genderSelFemaleLL = ViewBindings.findChildViewById(rootView, id);
      if (genderSelFemaleLL == null) {
        break missingId;
      }

      id = R.id.genderSelMaleLL;
      LinearLayout genderSelMaleLL = ViewBindings.findChildViewById(rootView, id);
      if (genderSelMaleLL == null) {
        break missingId;
      }

      // Arguments follow the lookup order, which matches the constructor's parameter order; the
      // root cast assumes a ConstraintLayout.
      return new DialogGenderSelBinding((ConstraintLayout) rootView, genderSelBothLL,
          genderSelContinueBTN, genderSelExitIV, genderSelFemaleLL, genderSelMaleLL);
    }
    // Example: if genderSelFemaleLL and genderSelMaleLL are both absent, the message names only
    // genderSelFemaleLL, as it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
