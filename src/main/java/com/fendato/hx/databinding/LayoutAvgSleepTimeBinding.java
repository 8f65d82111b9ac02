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

public abstract class LayoutAvgSleepTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgTooltip;

  @NonNull
  public final TextView tvTooltipDate;

  @NonNull
  public final TextView tvTooltipDateHour;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final TextView tvAvgSleepTime;

  @NonNull
  public final com.github.aachartmodel.aainfographics.aachartcreator.AAChartView aaChartView;

  protected LayoutAvgSleepTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgTooltip,
      TextView tvTooltipDate,
      TextView tvTooltipDateHour,
      ImageView ivExample,
      TextView tvAvgSleepTime,
      com.github.aachartmodel.aainfographics.aachartcreator.AAChartView aaChartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgTooltip = ivBgTooltip;
    this.tvTooltipDate = tvTooltipDate;
    this.tvTooltipDateHour = tvTooltipDateHour;
    this.ivExample = ivExample;
    this.tvAvgSleepTime = tvAvgSleepTime;
    this.aaChartView = aaChartView;
  }

  @NonNull
  public static LayoutAvgSleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAvgSleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAvgSleepTimeBinding>inflateInternal(inflater, R.layout.layout_avg_sleep_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAvgSleepTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAvgSleepTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAvgSleepTimeBinding>inflateInternal(inflater, R.layout.layout_avg_sleep_time, null, false, component);
  }

  public static LayoutAvgSleepTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAvgSleepTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAvgSleepTimeBinding)bind(component, view, R.layout.layout_avg_sleep_time);
  }
}
