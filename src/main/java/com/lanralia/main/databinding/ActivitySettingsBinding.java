/*
 * Gives typed access to the activity_settings layout: a SmartRefreshLayout root holding three
 * LinearLayouts and a TextView. inflate creates the tree and passes it to bind, which checks the
 * four ids in order and throws NullPointerException on the first missing one, so a binding from
 * bind has every field set. getRoot returns the SmartRefreshLayout.
 */
package com.lanralia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * No setters exist; all five references are final and fixed at construction.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout settingPrivacyPolicyLL;

  @NonNull
  public final TextView settingSignOutTV;

  @NonNull
  public final LinearLayout settingTermOfUserLL;

  @NonNull
  public final LinearLayout settingVersionLL;

  /**
   * The three LinearLayouts share a type, so passing them out of order still compiles. Pass
   * settingPrivacyPolicyLL first, settingSignOutTV after it, then settingTermOfUserLL and
   * settingVersionLL.
   */
  public ActivitySettingsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout settingPrivacyPolicyLL, @NonNull TextView settingSignOutTV,
      @NonNull LinearLayout settingTermOfUserLL, @NonNull LinearLayout settingVersionLL) {
    this.rootView = rootView;
    this.settingPrivacyPolicyLL = settingPrivacyPolicyLL;
    this.settingSignOutTV = settingSignOutTV;
    this.settingTermOfUserLL = settingTermOfUserLL;
    this.settingVersionLL = settingVersionLL;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater only borrows the parent's layout params;
    // attaching, when asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every break leaves id at the lookup that failed, which the code after the block turns into
    // the message.
    missingId: {
      id = R.id.settingPrivacyPolicyLL;
      LinearLayout settingPrivacyPolicyLL = ViewBindings.findChildViewById(rootView, id);
      if (settingPrivacyPolicyLL == null) {
        break missingId;
      }

      id = R.id.settingSignOutTV;
      TextView settingSignOutTV = ViewBindings.findChildViewById(rootView, id);
      if (settingSignOutTV == null) {
        break missingId;
      }

      // Because settingTermOfUserLL is checked after settingSignOutTV, a layout missing both
      // reports settingSignOutTV.
      id = R.id.settingTermOfUserLL;
      LinearLayout settingTermOfUserLL = ViewBindings.findChildViewById(rootView, id);
      if (settingTermOfUserLL == null) {
        break missingId;
      }

      id = R.id.settingVersionLL;
      LinearLayout settingVersionLL = ViewBindings.findChildViewById(rootView, id);
      if (settingVersionLL == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a SmartRefreshLayout; another root type throws
      // ClassCastException.
      return new ActivitySettingsBinding((SmartRefreshLayout) rootView, settingPrivacyPolicyLL,
          settingSignOutTV, settingTermOfUserLL, settingVersionLL);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
