/*
 * Gives typed access to the single ReportWebView of the sleep trend layout. Static methods inflate
 * R.layout.fragment_sleep_trend or bind a view already inflated from it. The short forms add the
 * default binding component and defer to the deprecated forms, which call ViewDataBinding.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.webview.ReportWebView;

public abstract class FragmentSleepTrendBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding.
   */
  @NonNull
  public final ReportWebView trendWebView;

  /**
   * Only a subclass calls this, passing the web view already cast from its slot.
   */
  protected FragmentSleepTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReportWebView trendWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trendWebView = trendWebView;
  }

  @NonNull
  public static FragmentSleepTrendBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSleepTrendBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged with the default component.
    return inflateViewAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepTrendBinding inflateViewAttachWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_sleep_trend and returns the binding made for it.
    return ViewDataBinding.<FragmentSleepTrendBinding>inflateInternal(inflater, R.layout.fragment_sleep_trend, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSleepTrendBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSleepTrendBinding>inflateInternal(inflater, R.layout.fragment_sleep_trend, null, false, bindingComponent);
  }

  public static FragmentSleepTrendBinding bindView(@NonNull View view) {
    // Uses the default component for a view inflated from this layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepTrendBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so view must come from fragment_sleep_trend.
    return (FragmentSleepTrendBinding)bind(bindingComponent, view, R.layout.fragment_sleep_trend);
  }
}
