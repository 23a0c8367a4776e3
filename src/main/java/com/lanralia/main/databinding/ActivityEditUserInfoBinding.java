/*
 * Binds the profile-editor layout to typed fields. inflate inflates the layout and passes its root
 * to bind. bind looks up sixteen required views by id in a fixed order and hands them, with the
 * root, to the private constructor. The first missing view stops the lookups and raises a
 * NullPointerException that names it, so a binding either holds every view or is never created.
 */
package com.lanralia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.main.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * The profile editor: avatar header, name and signature inputs, one row per field (gender,
 * birthday, height, weight, country), the album grid and the save button.
 */
public final class ActivityEditUserInfoBinding implements ViewBinding {
  /**
   * The inflated root. bind casts the view it receives to LinearLayout, so a layout with a
   * different root type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as ImageFilterView rather than ImageView, so callers can use its extra image settings
   * without a cast.
   */
  @NonNull
  public final ImageFilterView editUerInfoAvatarIV;

  /**
   * Shows the nickname under the avatar; a TextView despite the IV suffix of its id.
   */
  @NonNull
  public final TextView editUerInfoNameIV;

  /**
   * Birthday, country, height and weight each have a LinearLayout row and a TextView bound, while
   * gender has only its TextView.
   */
  @NonNull
  public final LinearLayout editUserInfoBirthdayLL;

  @NonNull
  public final TextView editUserInfoBirthdayTV;

  @NonNull
  public final LinearLayout editUserInfoCountryLL;

  @NonNull
  public final TextView editUserInfoCountryTV;

  @NonNull
  public final TextView editUserInfoGenderTV;

  @NonNull
  public final LinearLayout editUserInfoHeaderLL;

  @NonNull
  public final LinearLayout editUserInfoHeightLL;

  @NonNull
  public final TextView editUserInfoHeightTV;

  /**
   * The editable nickname; an EditText despite the TV suffix of its id.
   */
  @NonNull
  public final EditText editUserInfoNameTV;

  /**
   * The album grid's list. The binding only finds it; nothing here sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView editUserInfoRecView;

  @NonNull
  public final Button editUserInfoSaveBTN;

  @NonNull
  public final EditText editUserInfoSignatureET;

  @NonNull
  public final LinearLayout editUserInfoWeightLL;

  @NonNull
  public final TextView editUserInfoWeightTV;

  private ActivityEditUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView editUerInfoAvatarIV, @NonNull TextView editUerInfoNameIV,
      @NonNull LinearLayout editUserInfoBirthdayLL, @NonNull TextView editUserInfoBirthdayTV,
      @NonNull LinearLayout editUserInfoCountryLL, @NonNull TextView editUserInfoCountryTV,
      @NonNull TextView editUserInfoGenderTV, @NonNull LinearLayout editUserInfoHeaderLL,
      @NonNull LinearLayout editUserInfoHeightLL, @NonNull TextView editUserInfoHeightTV,
      @NonNull EditText editUserInfoNameTV, @NonNull RecyclerView editUserInfoRecView,
      @NonNull Button editUserInfoSaveBTN, @NonNull EditText editUserInfoSignatureET,
      @NonNull LinearLayout editUserInfoWeightLL, @NonNull TextView editUserInfoWeightTV) {
    this.rootView = rootView;
    this.editUerInfoAvatarIV = editUerInfoAvatarIV;
    this.editUerInfoNameIV = editUerInfoNameIV;
    this.editUserInfoBirthdayLL = editUserInfoBirthdayLL;
    this.editUserInfoBirthdayTV = editUserInfoBirthdayTV;
    this.editUserInfoCountryLL = editUserInfoCountryLL;
    this.editUserInfoCountryTV = editUserInfoCountryTV;
    this.editUserInfoGenderTV = editUserInfoGenderTV;
    this.editUserInfoHeaderLL = editUserInfoHeaderLL;
    this.editUserInfoHeightLL = editUserInfoHeightLL;
    this.editUserInfoHeightTV = editUserInfoHeightTV;
    this.editUserInfoNameTV = editUserInfoNameTV;
    this.editUserInfoRecView = editUserInfoRecView;
    this.editUserInfoSaveBTN = editUserInfoSaveBTN;
    this.editUserInfoSignatureET = editUserInfoSignatureET;
    this.editUserInfoWeightLL = editUserInfoWeightLL;
    this.editUserInfoWeightTV = editUserInfoWeightTV;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no layout params from a container and
    // nothing is attached. Use the other overload when the root goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true inflate would return
    // the parent and bind would receive the wrong view. The root is added by hand instead.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves this labelled block on the first null lookup. The success path returns from
    // inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.editUerInfoAvatarIV;
      // findChildViewById searches the views below rootView, so the root's own id never satisfies
      // a lookup.
      ImageFilterView editUerInfoAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (editUerInfoAvatarIV == null) {
        break missingId;
      }

      id = R.id.editUerInfoNameIV;
      TextView editUerInfoNameIV = ViewBindings.findChildViewById(rootView, id);
      if (editUerInfoNameIV == null) {
        break missingId;
      }

      id = R.id.editUserInfoBirthdayLL;
      LinearLayout editUserInfoBirthdayLL = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoBirthdayLL == null) {
        break missingId;
      }

      id = R.id.editUserInfoBirthdayTV;
      TextView editUserInfoBirthdayTV = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoBirthdayTV == null) {
        break missingId;
      }

      id = R.id.editUserInfoCountryLL;
      LinearLayout editUserInfoCountryLL = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoCountryLL == null) {
        break missingId;
      }

      id = R.id.editUserInfoCountryTV;
      TextView editUserInfoCountryTV = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoCountryTV == null) {
        break missingId;
      }

      id = R.id.editUserInfoGenderTV;
      TextView editUserInfoGenderTV = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoGenderTV == null) {
        break missingId;
      }

      id = R.id.editUserInfoHeaderLL;
      LinearLayout editUserInfoHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoHeaderLL == null) {
        break missingId;
      }

      id = R.id.editUserInfoHeightLL;
      LinearLayout editUserInfoHeightLL = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoHeightLL == null) {
        break missingId;
      }

      id = R.id.editUserInfoHeightTV;
      TextView editUserInfoHeightTV = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoHeightTV == null) {
        break missingId;
      }

      id = R.id.editUserInfoNameTV;
      EditText editUserInfoNameTV = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoNameTV == null) {
        break missingId;
      }

      id = R.id.editUserInfoRecView;
      RecyclerView editUserInfoRecView = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoRecView == null) {
        break missingId;
      }

      id = R.id.editUserInfoSaveBTN;
      Button editUserInfoSaveBTN = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoSaveBTN == null) {
        break missingId;
      }

      id = R.id.editUserInfoSignatureET;
      EditText editUserInfoSignatureET = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoSignatureET == null) {
        break missingId;
      }

      id = R.id.editUserInfoWeightLL;
      LinearLayout editUserInfoWeightLL = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoWeightLL == null) {
        break missingId;
      }

      id = R.id.editUserInfoWeightTV;
      TextView editUserInfoWeightTV = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoWeightTV == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root cast also happens here, after
      // them.
      return new ActivityEditUserInfoBinding((LinearLayout) rootView, editUerInfoAvatarIV,
          editUerInfoNameIV, editUserInfoBirthdayLL, editUserInfoBirthdayTV, editUserInfoCountryLL,
          editUserInfoCountryTV, editUserInfoGenderTV, editUserInfoHeaderLL, editUserInfoHeightLL,
          editUserInfoHeightTV, editUserInfoNameTV, editUserInfoRecView, editUserInfoSaveBTN,
          editUserInfoSignatureET, editUserInfoWeightLL, editUserInfoWeightTV);
    }
    // id still holds the lookup that failed, and getResourceName gives its full package:id/name
    // form. For example, a missing editUserInfoCountryLL ends the lookups at the fifth step, and
    // its full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
