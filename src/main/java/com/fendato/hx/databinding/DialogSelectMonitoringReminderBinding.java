package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class DialogSelectMonitoringReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBodyMonitoring;

  @NonNull
  public final TextView tvSleepMonitoring;

  @NonNull
  public final ImageView ivClose;

  protected DialogSelectMonitoringReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBodyMonitoring,
      TextView tvSleepMonitoring,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBodyMonitoring = tvBodyMonitoring;
    this.tvSleepMonitoring = tvSleepMonitoring;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogSelectMonitoringReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMonitoringReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectMonitoringReminderBinding>inflateInternal(inflater, R.layout.dialog_select_monitoring_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMonitoringReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMonitoringReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectMonitoringReminderBinding>inflateInternal(inflater, R.layout.dialog_select_monitoring_reminder, null, false, component);
  }

  public static DialogSelectMonitoringReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMonitoringReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectMonitoringReminderBinding)bind(component, view, R.layout.dialog_select_monitoring_reminder);
  }
}
