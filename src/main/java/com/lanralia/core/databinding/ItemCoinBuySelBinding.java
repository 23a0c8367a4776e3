/*
 * Binds the views of the coin-pack row layout to typed fields. Either inflate overload inflates
 * the layout and hands its root to bind. bind looks up the six required children by id and passes
 * them, with the root, to the private constructor. A binding therefore exists only when every
 * child was found, and its final fields are set once and never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralia.core.R;

/**
 * One coin pack row: the POPULAR badge, coin amount, price button, label and the original price
 * shown either on the left or on top.
 */
public final class ItemCoinBuySelBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the view it receives to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView coinBuyBGIV;

  @NonNull
  public final TextView coinBuySelLabelTV;

  /**
   * The left and the top original-price views are separate fields, and bind requires both even
   * though the row shows one of them.
   */
  @NonNull
  public final TextView coinBuySelLeftOriginPriceTV;

  @NonNull
  public final TextView coinBuySelNumTV;

  @NonNull
  public final TextView coinBuySelPriceTV;

  @NonNull
  public final TextView coinBuySelTopOriginPriceTV;

  private ItemCoinBuySelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coinBuyBGIV,
      @NonNull TextView coinBuySelLabelTV, @NonNull TextView coinBuySelLeftOriginPriceTV,
      @NonNull TextView coinBuySelNumTV, @NonNull TextView coinBuySelPriceTV,
      @NonNull TextView coinBuySelTopOriginPriceTV) {
    this.rootView = rootView;
    this.coinBuyBGIV = coinBuyBGIV;
    this.coinBuySelLabelTV = coinBuySelLabelTV;
    this.coinBuySelLeftOriginPriceTV = coinBuySelLeftOriginPriceTV;
    this.coinBuySelNumTV = coinBuySelNumTV;
    this.coinBuySelPriceTV = coinBuySelPriceTV;
    this.coinBuySelTopOriginPriceTV = coinBuySelTopOriginPriceTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinBuySelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no layout params from a container, and the
    // row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinBuySelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true inflate returns the
    // parent instead of the row. The row is added by hand below, so bind always gets the row's own
    // root.
    View root = inflater.inflate(R.layout.item_coin_buy_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinBuySelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the
    // exception.
    int id;
    missingId: {
      id = R.id.coinBuyBGIV;
      ImageView coinBuyBGIV = ViewBindings.findChildViewById(rootView, id);
      if (coinBuyBGIV == null) {
        break missingId;
      }

      id = R.id.coinBuySelLabelTV;
      TextView coinBuySelLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (coinBuySelLabelTV == null) {
        break missingId;
      }

      id = R.id.coinBuySelLeftOriginPriceTV;
      TextView coinBuySelLeftOriginPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (coinBuySelLeftOriginPriceTV == null) {
        break missingId;
      }

      id = R.id.coinBuySelNumTV;
      TextView coinBuySelNumTV = ViewBindings.findChildViewById(rootView, id);
      if (coinBuySelNumTV == null) {
        break missingId;
      }

      id = R.id.coinBuySelPriceTV;
      TextView coinBuySelPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (coinBuySelPriceTV == null) {
        break missingId;
      }

      id = R.id.coinBuySelTopOriginPriceTV;
      TextView coinBuySelTopOriginPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (coinBuySelTopOriginPriceTV == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; any miss leaves the labelled block by
      // break and skips this return.
      return new ItemCoinBuySelBinding((ConstraintLayout) rootView, coinBuyBGIV, coinBuySelLabelTV,
          coinBuySelLeftOriginPriceTV, coinBuySelNumTV, coinBuySelPriceTV,
          coinBuySelTopOriginPriceTV);
    }
    // id still holds the failed lookup, because each step assigns it before searching.
    // getResourceName turns that id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
