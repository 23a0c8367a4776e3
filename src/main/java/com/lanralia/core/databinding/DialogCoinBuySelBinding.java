/*
 * Binds the dialog_coin_buy_sel layout to typed fields so callers reach its views without looking
 * them up by ID. Callers either call inflate, which builds the view tree and passes it to bind, or
 * call bind on a tree that is already inflated. bind resolves each child before it constructs the
 * holder, so an instance never holds only some of its views.
 */
package com.lanralia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.core.R;

/**
 * Every field is final and is set once by the constructor; getRoot returns the same
 * ConstraintLayout that bind was given.
 */
public final class DialogCoinBuySelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView coinBuySelExitTV;

  @NonNull
  public final TextView coinBuySelMyCoinTV;

  @NonNull
  public final ConstraintLayout coinBuySelParentCL;

  @NonNull
  public final RecyclerView coinBuySelRecView;

  public DialogCoinBuySelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coinBuySelExitTV, @NonNull TextView coinBuySelMyCoinTV,
      @NonNull ConstraintLayout coinBuySelParentCL, @NonNull RecyclerView coinBuySelRecView) {
    this.rootView = rootView;
    this.coinBuySelExitTV = coinBuySelExitTV;
    this.coinBuySelMyCoinTV = coinBuySelMyCoinTV;
    this.coinBuySelParentCL = coinBuySelParentCL;
    this.coinBuySelRecView = coinBuySelRecView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinBuySelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams from the root element's layout_
    // attributes, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinBuySelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that fit the parent while
    // leaving attachment to the next step; when attachToParent is true, parent must not be null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_coin_buy_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinBuySelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    missingId: {
      id = R.id.coinBuySelExitTV;
      ImageView coinBuySelExitTV = ViewBindings.findChildViewById(rootView, id);
      if (coinBuySelExitTV == null) {
        break missingId;
      }

      id = R.id.coinBuySelMyCoinTV;
      TextView coinBuySelMyCoinTV = ViewBindings.findChildViewById(rootView, id);
      if (coinBuySelMyCoinTV == null) {
        break missingId;
      }

      id = R.id.coinBuySelParentCL;
      ConstraintLayout coinBuySelParentCL = ViewBindings.findChildViewById(rootView, id);
      if (coinBuySelParentCL == null) {
        break missingId;
      }

      id = R.id.coinBuySelRecView;
      RecyclerView coinBuySelRecView = ViewBindings.findChildViewById(rootView, id);
      if (coinBuySelRecView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogCoinBuySelBinding((ConstraintLayout) rootView, coinBuySelExitTV,
          coinBuySelMyCoinTV, coinBuySelParentCL, coinBuySelRecView);
    }
    // This line is reached only through a break, so id holds the ID of the first lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
