package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.webview.BaseWebView;

public abstract class FragmentPressureTrendBinding extends ViewDataBinding {
  @NonNull
  public final BaseWebView webView;

  protected FragmentPressureTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentPressureTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPressureTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPressureTrendBinding>inflateInternal(inflater, R.layout.fragment_pressure_trend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPressureTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPressureTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPressureTrendBinding>inflateInternal(inflater, R.layout.fragment_pressure_trend, null, false, component);
  }

  public static FragmentPressureTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPressureTrendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPressureTrendBinding)bind(component, view, R.layout.fragment_pressure_trend);
  }
}
