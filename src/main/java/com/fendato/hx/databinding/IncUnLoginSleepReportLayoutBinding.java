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

public abstract class IncUnLoginSleepReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  protected IncUnLoginSleepReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static IncUnLoginSleepReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncUnLoginSleepReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncUnLoginSleepReportLayoutBinding>inflateInternal(inflater, R.layout.inc_un_login_sleep_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncUnLoginSleepReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncUnLoginSleepReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncUnLoginSleepReportLayoutBinding>inflateInternal(inflater, R.layout.inc_un_login_sleep_report_layout, null, false, component);
  }

  public static IncUnLoginSleepReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncUnLoginSleepReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncUnLoginSleepReportLayoutBinding)bind(component, view, R.layout.inc_un_login_sleep_report_layout);
  }
}
