package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutDailySleepStageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exampleAi;

  @NonNull
  public final View sleepStageChart;

  @NonNull
  public final android.widget.TextView tvDeepDuration;

  @NonNull
  public final android.widget.TextView tvDeepPercent;

  @NonNull
  public final android.widget.TextView tvLightDuration;

  @NonNull
  public final android.widget.TextView tvLightPercent;

  @NonNull
  public final android.widget.TextView tvWakeDuration;

  @NonNull
  public final android.widget.TextView tvWakePercent;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupInterrupt;

  @NonNull
  public final android.widget.TextView tvInterruptDuration;

  @NonNull
  public final android.widget.TextView tvInterruptPercent;

  protected LayoutDailySleepStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exampleAi,
      View sleepStageChart,
      android.widget.TextView tvDeepDuration,
      android.widget.TextView tvDeepPercent,
      android.widget.TextView tvLightDuration,
      android.widget.TextView tvLightPercent,
      android.widget.TextView tvWakeDuration,
      android.widget.TextView tvWakePercent,
      androidx.constraintlayout.widget.Group groupInterrupt,
      android.widget.TextView tvInterruptDuration,
      android.widget.TextView tvInterruptPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exampleAi = exampleAi;
    this.sleepStageChart = sleepStageChart;
    this.tvDeepDuration = tvDeepDuration;
    this.tvDeepPercent = tvDeepPercent;
    this.tvLightDuration = tvLightDuration;
    this.tvLightPercent = tvLightPercent;
    this.tvWakeDuration = tvWakeDuration;
    this.tvWakePercent = tvWakePercent;
    this.groupInterrupt = groupInterrupt;
    this.tvInterruptDuration = tvInterruptDuration;
    this.tvInterruptPercent = tvInterruptPercent;
  }

  @NonNull
  public static LayoutDailySleepStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDailySleepStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDailySleepStageBinding>inflateInternal(inflater, R.layout.layout_daily_sleep_stage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDailySleepStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDailySleepStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDailySleepStageBinding>inflateInternal(inflater, R.layout.layout_daily_sleep_stage, null, false, component);
  }

  public static LayoutDailySleepStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDailySleepStageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDailySleepStageBinding)bind(component, view, R.layout.layout_daily_sleep_stage);
  }
}
