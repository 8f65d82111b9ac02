package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivitySleepReportBinding extends ViewDataBinding {
  @NonNull
  public final IncNativeTitlebarBinding titlebarBinding;

  protected ActivitySleepReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncNativeTitlebarBinding titlebarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebarBinding = titlebarBinding;
  }

  @NonNull
  public static ActivitySleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepReportBinding>inflateInternal(inflater, R.layout.activity_sleep_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepReportBinding>inflateInternal(inflater, R.layout.activity_sleep_report, null, false, component);
  }

  public static ActivitySleepReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySleepReportBinding)bind(component, view, R.layout.activity_sleep_report);
  }
}
