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

public abstract class ItemRemindAlarmHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat sbState;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvReminderName;

  @NonNull
  public final TextView tvReminderRepeat;

  protected ItemRemindAlarmHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat sbState,
      TextView tvRemindTime,
      TextView tvReminderName,
      TextView tvReminderRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbState = sbState;
    this.tvRemindTime = tvRemindTime;
    this.tvReminderName = tvReminderName;
    this.tvReminderRepeat = tvReminderRepeat;
  }

  @NonNull
  public static ItemRemindAlarmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemindAlarmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemindAlarmHistoryBinding>inflateInternal(inflater, R.layout.item_remind_alarm_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemindAlarmHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemindAlarmHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRemindAlarmHistoryBinding>inflateInternal(inflater, R.layout.item_remind_alarm_history, null, false, component);
  }

  public static ItemRemindAlarmHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindAlarmHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRemindAlarmHistoryBinding)bind(component, view, R.layout.item_remind_alarm_history);
  }
}
