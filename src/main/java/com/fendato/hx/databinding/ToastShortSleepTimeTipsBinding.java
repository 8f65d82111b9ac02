package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ToastShortSleepTimeTipsBinding extends ViewDataBinding {

  protected ToastShortSleepTimeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToastShortSleepTimeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastShortSleepTimeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastShortSleepTimeTipsBinding>inflateInternal(inflater, R.layout.toast_short_sleep_time_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ToastShortSleepTimeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastShortSleepTimeTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToastShortSleepTimeTipsBinding>inflateInternal(inflater, R.layout.toast_short_sleep_time_tips, null, false, component);
  }

  public static ToastShortSleepTimeTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastShortSleepTimeTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToastShortSleepTimeTipsBinding)bind(component, view, R.layout.toast_short_sleep_time_tips);
  }
}
