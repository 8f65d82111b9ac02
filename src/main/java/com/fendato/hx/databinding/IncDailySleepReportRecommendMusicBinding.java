package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncDailySleepReportRecommendMusicBinding extends ViewDataBinding {

  protected IncDailySleepReportRecommendMusicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncDailySleepReportRecommendMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDailySleepReportRecommendMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncDailySleepReportRecommendMusicBinding>inflateInternal(inflater, R.layout.inc_daily_sleep_report_recommend_music, root, attachToRoot, component);
  }

  @NonNull
  public static IncDailySleepReportRecommendMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDailySleepReportRecommendMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncDailySleepReportRecommendMusicBinding>inflateInternal(inflater, R.layout.inc_daily_sleep_report_recommend_music, null, false, component);
  }

  public static IncDailySleepReportRecommendMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDailySleepReportRecommendMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncDailySleepReportRecommendMusicBinding)bind(component, view, R.layout.inc_daily_sleep_report_recommend_music);
  }
}
