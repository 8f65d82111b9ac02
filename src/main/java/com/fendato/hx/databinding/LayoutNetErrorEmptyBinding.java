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

public abstract class LayoutNetErrorEmptyBinding extends ViewDataBinding {
  @NonNull
  public final View errorLayout;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final View errorView;

  @NonNull
  public final View netErrorView;

  protected LayoutNetErrorEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View errorLayout,
      ConstraintLayout layoutError,
      View errorView,
      View netErrorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.layoutError = layoutError;
    this.errorView = errorView;
    this.netErrorView = netErrorView;
  }

  @NonNull
  public static LayoutNetErrorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetErrorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetErrorEmptyBinding>inflateInternal(inflater, R.layout.layout_net_error_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNetErrorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetErrorEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetErrorEmptyBinding>inflateInternal(inflater, R.layout.layout_net_error_empty, null, false, component);
  }

  public static LayoutNetErrorEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetErrorEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNetErrorEmptyBinding)bind(component, view, R.layout.layout_net_error_empty);
  }
}
