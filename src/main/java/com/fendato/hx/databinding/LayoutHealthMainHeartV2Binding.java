package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutHealthMainHeartV2Binding extends ViewDataBinding {

  protected LayoutHealthMainHeartV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHealthMainHeartV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthMainHeartV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHealthMainHeartV2Binding>inflateInternal(inflater, R.layout.layout_health_main_heart_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthMainHeartV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthMainHeartV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHealthMainHeartV2Binding>inflateInternal(inflater, R.layout.layout_health_main_heart_v2, null, false, component);
  }

  public static LayoutHealthMainHeartV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthMainHeartV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHealthMainHeartV2Binding)bind(component, view, R.layout.layout_health_main_heart_v2);
  }
}
