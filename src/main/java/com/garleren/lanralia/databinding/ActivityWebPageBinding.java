/*
 * Inflates R.layout.activity_web_page, whose root is itself a WebView, and exposes that one object
 * through both rootView and webPageView. bind() looks up no children; it only rejects null and
 * casts.
 */
package com.garleren.lanralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleren.lanralia.R;

public final class ActivityWebPageBinding implements ViewBinding {
  @NonNull
  public final WebView rootView;

  @NonNull
  public final WebView webPageView;

  /**
   * Both arguments are WebView and are stored separately; order is rootView, then webPageView.
   * The layout root is itself the WebView, so bind() passes it as both.
   */
  public ActivityWebPageBinding(@NonNull WebView rootView, @NonNull WebView webPageView) {
    this.rootView = rootView;
    this.webPageView = webPageView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Unless attachToParent is true, a parent passed here only shapes the root's layout params.
   */
  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPageBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is any view other than a WebView.
    WebView webPageView = (WebView) rootView;
    return new ActivityWebPageBinding((WebView) rootView, webPageView);
  }
}
