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
import com.fendato.hx.widget.chart.AAChartViewWeekMonth;

public abstract class LayoutHealthMainBloodOxygenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBloodOxygen;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final AAChartViewWeekMonth chartView;

  @NonNull
  public final ImageView ivExample;

  protected LayoutHealthMainBloodOxygenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBloodOxygen,
      TextView tvStartTime,
      TextView tvEndTime,
      AAChartViewWeekMonth chartView,
      ImageView ivExample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBloodOxygen = tvBloodOxygen;
    this.tvStartTime = tvStartTime;
    this.tvEndTime = tvEndTime;
    this.chartView = chartView;
    this.ivExample = ivExample;
  }

  @NonNull
  public static LayoutHealthMainBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthMainBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHealthMainBloodOxygenBinding>inflateInternal(inflater, R.layout.layout_health_main_blood_oxygen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthMainBloodOxygenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthMainBloodOxygenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHealthMainBloodOxygenBinding>inflateInternal(inflater, R.layout.layout_health_main_blood_oxygen, null, false, component);
  }

  public static LayoutHealthMainBloodOxygenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthMainBloodOxygenBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHealthMainBloodOxygenBinding)bind(component, view, R.layout.layout_health_main_blood_oxygen);
  }
}
