package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutNetErrorRetryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNetworkError;

  protected LayoutNetErrorRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNetworkError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNetworkError = clNetworkError;
  }

  @NonNull
  public static LayoutNetErrorRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetErrorRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetErrorRetryBinding>inflateInternal(inflater, R.layout.layout_net_error_retry, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNetErrorRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetErrorRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetErrorRetryBinding>inflateInternal(inflater, R.layout.layout_net_error_retry, null, false, component);
  }

  public static LayoutNetErrorRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetErrorRetryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNetErrorRetryBinding)bind(component, view, R.layout.layout_net_error_retry);
  }
}
