package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.webview.ReportWebView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentOnboardingDailySleepReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flReportAll;

  @NonNull
  public final LayoutReportBreathHealthAnalysisBinding breathHealthAnalysis;

  @NonNull
  public final IncOnboardingBottomTipsBinding bottomTips;

  @NonNull
  public final LayoutReportSleepHealthAnalysisBinding sleepHealthAnalysis;

  @NonNull
  public final LayoutReportSnoreInsomniaAbnormalV2Binding snoreInsomnia;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LayoutSleepRateBinding sleepRate;

  @NonNull
  public final LinearLayoutCompat llWeather;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout sleepReportContent;

  @NonNull
  public final ShapeConstraintLayout spTopDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ShapeTextView tvDateExample;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final ReportWebView webSleepEnv;

  @NonNull
  public final ReportWebView webSleepStatistics;

  @NonNull
  public final ConstraintLayout layoutExampleMask;

  @NonNull
  public final LinearLayout llGlideTips;

  @NonNull
  public final ShapeTextView tvGoSleep;

  @NonNull
  public final ImageView ivNextGuide;

  @NonNull
  public final TextView tvExampleTips;

  protected FragmentOnboardingDailySleepReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flReportAll,
      LayoutReportBreathHealthAnalysisBinding breathHealthAnalysis,
      IncOnboardingBottomTipsBinding bottomTips,
      LayoutReportSleepHealthAnalysisBinding sleepHealthAnalysis,
      LayoutReportSnoreInsomniaAbnormalV2Binding snoreInsomnia,
      ImageView ivDateArrow,
      ImageView ivWeather,
      LayoutSleepRateBinding sleepRate,
      LinearLayoutCompat llWeather,
      NestedScrollView scrollView,
      ConstraintLayout sleepReportContent,
      ShapeConstraintLayout spTopDate,
      TextView tvDate,
      ShapeTextView tvDateExample,
      TextView tvTemperature,
      ReportWebView webSleepEnv,
      ReportWebView webSleepStatistics,
      ConstraintLayout layoutExampleMask,
      LinearLayout llGlideTips,
      ShapeTextView tvGoSleep,
      ImageView ivNextGuide,
      TextView tvExampleTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flReportAll = flReportAll;
    this.breathHealthAnalysis = breathHealthAnalysis;
    this.bottomTips = bottomTips;
    this.sleepHealthAnalysis = sleepHealthAnalysis;
    this.snoreInsomnia = snoreInsomnia;
    this.ivDateArrow = ivDateArrow;
    this.ivWeather = ivWeather;
    this.sleepRate = sleepRate;
    this.llWeather = llWeather;
    this.scrollView = scrollView;
    this.sleepReportContent = sleepReportContent;
    this.spTopDate = spTopDate;
    this.tvDate = tvDate;
    this.tvDateExample = tvDateExample;
    this.tvTemperature = tvTemperature;
    this.webSleepEnv = webSleepEnv;
    this.webSleepStatistics = webSleepStatistics;
    this.layoutExampleMask = layoutExampleMask;
    this.llGlideTips = llGlideTips;
    this.tvGoSleep = tvGoSleep;
    this.ivNextGuide = ivNextGuide;
    this.tvExampleTips = tvExampleTips;
  }

  @NonNull
  public static FragmentOnboardingDailySleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingDailySleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingDailySleepReportBinding>inflateInternal(inflater, R.layout.fragment_onboarding_daily_sleep_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingDailySleepReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingDailySleepReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingDailySleepReportBinding>inflateInternal(inflater, R.layout.fragment_onboarding_daily_sleep_report, null, false, component);
  }

  public static FragmentOnboardingDailySleepReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingDailySleepReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingDailySleepReportBinding)bind(component, view, R.layout.fragment_onboarding_daily_sleep_report);
  }
}
