package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemMonitoringHealReminderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final SwitchCompat sbAutoSleepState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeekValue;

  @NonNull
  public final TextView tvTitle;

  protected ItemMonitoringHealReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout,
      SwitchCompat sbAutoSleepState,
      TextView tvTime,
      TextView tvWeekValue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.sbAutoSleepState = sbAutoSleepState;
    this.tvTime = tvTime;
    this.tvWeekValue = tvWeekValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMonitoringHealReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonitoringHealReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonitoringHealReminderBinding>inflateInternal(inflater, R.layout.item_monitoring_heal_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonitoringHealReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonitoringHealReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMonitoringHealReminderBinding>inflateInternal(inflater, R.layout.item_monitoring_heal_reminder, null, false, component);
  }

  public static ItemMonitoringHealReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonitoringHealReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonitoringHealReminderBinding)bind(component, view, R.layout.item_monitoring_heal_reminder);
  }
}
