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

public abstract class ItemReportSleepStatisticsStyle2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final ImageView ivStatus;

  protected ItemReportSleepStatisticsStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvValue,
      ImageView ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.ivStatus = ivStatus;
  }

  @NonNull
  public static ItemReportSleepStatisticsStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportSleepStatisticsStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportSleepStatisticsStyle2Binding>inflateInternal(inflater, R.layout.item_report_sleep_statistics_style_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportSleepStatisticsStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportSleepStatisticsStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReportSleepStatisticsStyle2Binding>inflateInternal(inflater, R.layout.item_report_sleep_statistics_style_2, null, false, component);
  }

  public static ItemReportSleepStatisticsStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportSleepStatisticsStyle2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportSleepStatisticsStyle2Binding)bind(component, view, R.layout.item_report_sleep_statistics_style_2);
  }
}
