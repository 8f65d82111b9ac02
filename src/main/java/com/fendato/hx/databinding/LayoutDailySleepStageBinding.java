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

  protected LayoutDailySleepStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exampleAi,
      View sleepStageChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exampleAi = exampleAi;
    this.sleepStageChart = sleepStageChart;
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
