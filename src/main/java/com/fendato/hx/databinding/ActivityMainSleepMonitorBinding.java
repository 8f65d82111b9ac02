package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivityMainSleepMonitorBinding extends ViewDataBinding {
  @NonNull
  public final IncNativeTitlebarBinding includeTitleBar;

  protected ActivityMainSleepMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncNativeTitlebarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
  }

  @NonNull
  public static ActivityMainSleepMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSleepMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSleepMonitorBinding>inflateInternal(inflater, R.layout.activity_main_sleep_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainSleepMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSleepMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSleepMonitorBinding>inflateInternal(inflater, R.layout.activity_main_sleep_monitor, null, false, component);
  }

  public static ActivityMainSleepMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainSleepMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainSleepMonitorBinding)bind(component, view, R.layout.activity_main_sleep_monitor);
  }
}
