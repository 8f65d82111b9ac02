/*
 * Abstract binding for the common web screen: it holds the root layout, the back image, the
 * included title bar binding and the web view, plus static factories. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the activity_common_web layout, and each bind overload
 * ends in ViewDataBinding.bind with that layout. The overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.webview.BaseWebView;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {

  /**
   * The root layout of the screen.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * The back button image.
   */
  @NonNull
  public final ImageView ivBack;
  /**
   * Binding for {@link IncNativeTitlebarBinding}
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;
  /**
   * The WebView that shows the page.
   */
  @NonNull
  public final BaseWebView webView;

  /**
   * Stores the views a subclass found in the inflated tree; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout, ImageView ivBack,
      IncNativeTitlebarBinding titlebar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.titlebar = titlebar;
    this.webView = webView;
  }
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a view hierarchy.
    return (ActivityCommonWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_web,
        null, false, component);
  }
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, root only provides layout parameters.
    return (ActivityCommonWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_web,
        root, attachToRoot, component);
  }
  public static ActivityCommonWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view.
    return (ActivityCommonWebBinding) ViewDataBinding.bind(component, view, R.layout.activity_common_web);
  }
}
