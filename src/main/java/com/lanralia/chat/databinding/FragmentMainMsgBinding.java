/*
 * Binds fragment_main_msg to final fields: a ConstraintLayout root with a TabIndicator, a
 * ViewPager, a TextView and an ImageFilterView. inflate builds the tree detached, adds it to
 * parent only when asked, and hands it to bind. bind resolves the four ids in order and casts each
 * result to its field's class. It then builds the object, or throws NullPointerException for the
 * first id it did not find.
 */
package com.lanralia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.meldaTec.lib.view.TabIndicator;

import com.lanralia.chat.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View references for a tabbed message page: an indicator, a pager, an unread count and its icon.
 */
public final class FragmentMainMsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * TabIndicator is imported from a library view package; the view under MainMsgListTab must be
   * that class or a subclass.
   */
  @NonNull
  public final TabIndicator MainMsgListTab;

  /**
   * The androidx ViewPager, not ViewPager2; the layout element must be this class or a subclass
   * for the cast in bind to pass.
   */
  @NonNull
  public final ViewPager MainMsgViewPager;

  @NonNull
  public final TextView mainMessageReadTV;

  @NonNull
  public final ImageFilterView mainMsgIsReadIV;

  /**
   * The four view types are distinct, so a wrong order is a compile error.
   */
  public FragmentMainMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabIndicator MainMsgListTab, @NonNull ViewPager MainMsgViewPager,
      @NonNull TextView mainMessageReadTV, @NonNull ImageFilterView mainMsgIsReadIV) {
    // Assignments only; @NonNull is not enforced at run time.
    this.rootView = rootView;
    this.MainMsgListTab = MainMsgListTab;
    this.MainMsgViewPager = MainMsgViewPager;
    this.mainMessageReadTV = mainMessageReadTV;
    this.mainMsgIsReadIV = mainMsgIsReadIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_main_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, so MainMsgListTab is checked first; if both it and
    // mainMsgIsReadIV are missing, only MainMsgListTab is reported.
    missingId: {
      id = R.id.MainMsgListTab;
      TabIndicator MainMsgListTab = ViewBindings.findChildViewById(rootView, id);
      if (MainMsgListTab == null) {
        break missingId;
      }

      id = R.id.MainMsgViewPager;
      ViewPager MainMsgViewPager = ViewBindings.findChildViewById(rootView, id);
      if (MainMsgViewPager == null) {
        break missingId;
      }

      id = R.id.mainMessageReadTV;
      TextView mainMessageReadTV = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageReadTV == null) {
        break missingId;
      }

      id = R.id.mainMsgIsReadIV;
      // The result is cast to ImageFilterView, so a plain ImageView under this id throws
      // ClassCastException.
      ImageFilterView mainMsgIsReadIV = ViewBindings.findChildViewById(rootView, id);
      if (mainMsgIsReadIV == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast comes after all four lookups.
      return new FragmentMainMsgBinding((ConstraintLayout) rootView, MainMsgListTab,
          MainMsgViewPager, mainMessageReadTV, mainMsgIsReadIV);
    }
    // Reached only through a break; id still names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
