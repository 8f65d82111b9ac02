package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class FragmentSleepMonitorConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View d;

  @NonNull
  public final View e;

  protected FragmentSleepMonitorConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View d,
      View e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
  }

  @NonNull
  public static FragmentSleepMonitorConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepMonitorConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepMonitorConfirmBinding>inflateInternal(inflater, R.layout.fragment_sleep_monitor_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepMonitorConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepMonitorConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepMonitorConfirmBinding>inflateInternal(inflater, R.layout.fragment_sleep_monitor_confirm, null, false, component);
  }

  public static FragmentSleepMonitorConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepMonitorConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSleepMonitorConfirmBinding)bind(component, view, R.layout.fragment_sleep_monitor_confirm);
  }
}
