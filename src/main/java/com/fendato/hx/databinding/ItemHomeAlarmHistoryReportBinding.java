package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemHomeAlarmHistoryReportBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView scoreText;

  @NonNull
  public final android.widget.TextView sleepTimeText;

  @NonNull
  public final android.widget.TextView deepSleepText;

  @NonNull
  public final android.widget.TextView shallowSleepText;

  protected ItemHomeAlarmHistoryReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dateText,
      android.widget.TextView scoreText,
      android.widget.TextView sleepTimeText,
      android.widget.TextView deepSleepText,
      android.widget.TextView shallowSleepText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.scoreText = scoreText;
    this.sleepTimeText = sleepTimeText;
    this.deepSleepText = deepSleepText;
    this.shallowSleepText = shallowSleepText;
  }

  @NonNull
  public static ItemHomeAlarmHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAlarmHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAlarmHistoryReportBinding>inflateInternal(inflater, R.layout.item_home_alarm_history_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAlarmHistoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAlarmHistoryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAlarmHistoryReportBinding>inflateInternal(inflater, R.layout.item_home_alarm_history_report, null, false, component);
  }

  public static ItemHomeAlarmHistoryReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAlarmHistoryReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeAlarmHistoryReportBinding)bind(component, view, R.layout.item_home_alarm_history_report);
  }
}
