package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemHeadRemindAlarmHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  protected ItemHeadRemindAlarmHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemHeadRemindAlarmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadRemindAlarmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadRemindAlarmHistoryBinding>inflateInternal(inflater, R.layout.item_head_remind_alarm_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadRemindAlarmHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadRemindAlarmHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadRemindAlarmHistoryBinding>inflateInternal(inflater, R.layout.item_head_remind_alarm_history, null, false, component);
  }

  public static ItemHeadRemindAlarmHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadRemindAlarmHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeadRemindAlarmHistoryBinding)bind(component, view, R.layout.item_head_remind_alarm_history);
  }
}
