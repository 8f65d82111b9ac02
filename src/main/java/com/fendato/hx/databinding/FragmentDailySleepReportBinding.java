/*
 * Declares the typed handle for the daily sleep report layout. It has one final field for each
 * referenced view or included sub-layout binding, and three bindable variables: two click
 * listeners and a report bean. Callers get an instance from the static inflate or bind methods,
 * and every one of them passes R.layout.fragment_daily_sleep_report to the base class. A concrete
 * subclass fills every field through the protected constructor. The setters are abstract so the
 * subclass can record which part of the screen is dirty and schedule a rebind, while the getters
 * here only read back the stored fields.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.SleepDailyReportClickListener;
import com.fendato.hx.view.main.report.SleepDailyReportFragment;
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean;
import com.fendato.hx.view.webview.ReportWebView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentDailySleepReportBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout analysisReportLayout;

  @NonNull
  public final ConstraintLayout clExampleMask;

  @NonNull
  public final View analysisReportClickView;

  @NonNull
  public final ShapeView exampleMaskShape;

  @NonNull
  public final FrameLayout flReportAll;

  /**
   * Included sub-layouts appear as their own binding objects rather than as views, so their inner
   * views are reached through these bindings' fields; titleBarBinding below is held the same way.
   */
  @NonNull
  public final LayoutReportBreathHealthAnalysisBinding breathHealthAnalysisLayout;

  @NonNull
  public final LayoutReportSleepHealthAnalysisBinding sleepHealthAnalysisLayout;

  @NonNull
  public final LayoutReportSnoreInsomniaAbnormalBinding snoreInsomniaAbnormalLayout;

  @NonNull
  public final LayoutDailyEditDreamBinding includeEditDream;

  @NonNull
  public final LayoutDailySettingSleepReminderBinding incSleepHealthAnalysis;

  @NonNull
  public final ImageView analysisReportIcon;

  @NonNull
  public final ImageView animalShareIcon;

  @NonNull
  public final ImageView dateArrowIcon;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final LayoutSleepRateBinding layoutProgressRate;

  @NonNull
  public final ShapeLinearLayout llNps;

  @NonNull
  public final ShapeLinearLayout optimizationGuideLayout;

  @NonNull
  public final LinearLayoutCompat llWeather;

  @NonNull
  public final ImageView dreamRecordLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout sleepReportContent;

  @NonNull
  public final ShapeConstraintLayout topDateLayout;

  @NonNull
  public final IncNativeTitlebarBinding titleBarBinding;

  @NonNull
  public final ShapeTextView analysisLookText;

  @NonNull
  public final TextView analysisNickNameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView exampleMaskText;

  @NonNull
  public final ShapeTextView tvGoSleep;

  @NonNull
  public final TextView optimizationGuideText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ReportWebView sleepEnvWebView;

  @NonNull
  public final ReportWebView sleepStatisticsWebView;

  /**
   * Declared last but assigned first in the constructor; the order of these assignments has no
   * effect because none of them reads another field.
   */
  @androidx.annotation.NonNull
  public final androidx.viewpager2.widget.ViewPager2 topLayout;

  /**
   * The three variables are protected so subclass setters can write them; the getters return the
   * last value set, or null before any setter has run.
   */
  @Bindable
  protected SleepDailyReportFragment.SleepReportClickListener sleepReportClickListener;

  @Bindable
  protected SleepDailyReportClickListener dailyReportClickListener;

  @Bindable
  protected DailyReportBean dailyReport;

  /**
   * The subclass resolves every view before this runs and passes them in a fixed order that it
   * must match argument for argument; _localFieldCount goes straight to the base class as the
   * number of observable fields the subclass tracks.
   */
  protected FragmentDailySleepReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout analysisReportLayout, ConstraintLayout clExampleMask,
      View analysisReportClickView, ShapeView exampleMaskShape, FrameLayout flReportAll,
      LayoutReportBreathHealthAnalysisBinding breathHealthAnalysisLayout,
      LayoutReportSleepHealthAnalysisBinding sleepHealthAnalysisLayout,
      LayoutReportSnoreInsomniaAbnormalBinding snoreInsomniaAbnormalLayout,
      LayoutDailyEditDreamBinding includeEditDream,
      LayoutDailySettingSleepReminderBinding incSleepHealthAnalysis, ImageView analysisReportIcon,
      ImageView animalShareIcon, ImageView dateArrowIcon, ImageView weatherIcon,
      LayoutSleepRateBinding layoutProgressRate, ShapeLinearLayout llNps,
      ShapeLinearLayout optimizationGuideLayout, LinearLayoutCompat llWeather,
      ImageView dreamRecordLayout, NestedScrollView scrollView, ConstraintLayout sleepReportContent,
      ShapeConstraintLayout topDateLayout, IncNativeTitlebarBinding titleBarBinding,
      ShapeTextView analysisLookText, TextView analysisNickNameText, TextView dateText,
      TextView exampleMaskText, ShapeTextView tvGoSleep, TextView optimizationGuideText,
      TextView temperatureText, View statusBarView, ReportWebView sleepEnvWebView,
      ReportWebView sleepStatisticsWebView, androidx.viewpager2.widget.ViewPager2 topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.analysisReportLayout = analysisReportLayout;
    this.clExampleMask = clExampleMask;
    this.analysisReportClickView = analysisReportClickView;
    this.exampleMaskShape = exampleMaskShape;
    this.flReportAll = flReportAll;
    this.breathHealthAnalysisLayout = breathHealthAnalysisLayout;
    this.sleepHealthAnalysisLayout = sleepHealthAnalysisLayout;
    this.snoreInsomniaAbnormalLayout = snoreInsomniaAbnormalLayout;
    this.includeEditDream = includeEditDream;
    this.incSleepHealthAnalysis = incSleepHealthAnalysis;
    this.analysisReportIcon = analysisReportIcon;
    this.animalShareIcon = animalShareIcon;
    this.dateArrowIcon = dateArrowIcon;
    this.weatherIcon = weatherIcon;
    this.layoutProgressRate = layoutProgressRate;
    this.llNps = llNps;
    this.optimizationGuideLayout = optimizationGuideLayout;
    this.llWeather = llWeather;
    this.dreamRecordLayout = dreamRecordLayout;
    this.scrollView = scrollView;
    this.sleepReportContent = sleepReportContent;
    this.topDateLayout = topDateLayout;
    this.titleBarBinding = titleBarBinding;
    this.analysisLookText = analysisLookText;
    this.analysisNickNameText = analysisNickNameText;
    this.dateText = dateText;
    this.exampleMaskText = exampleMaskText;
    this.tvGoSleep = tvGoSleep;
    this.optimizationGuideText = optimizationGuideText;
    this.temperatureText = temperatureText;
    this.statusBarView = statusBarView;
    this.sleepEnvWebView = sleepEnvWebView;
    this.sleepStatisticsWebView = sleepStatisticsWebView;
  }

  /**
   * Abstract because the subclass decides which dirty bit a new value raises; the same holds for
   * the other two setters.
   */
  public abstract void setSleepReportClickListener(
      @Nullable SleepDailyReportFragment.SleepReportClickListener sleepReportClickListener);

  @Nullable
  public SleepDailyReportFragment.SleepReportClickListener getSleepReportClickListener() {
    return sleepReportClickListener;
  }

  public abstract void setDailyReportClickListener(
      @Nullable SleepDailyReportClickListener dailyReportClickListener);

  @Nullable
  public SleepDailyReportClickListener getDailyReportClickListener() {
    return dailyReportClickListener;
  }

  public abstract void setDailyReport(@Nullable DailyReportBean dailyReport);

  @Nullable
  public DailyReportBean getDailyReport() {
    return dailyReport;
  }

  @NonNull
  public static FragmentDailySleepReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the overload that inflates with no parent, so the root gets
    // no layout params from a container and is not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailySleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout, but with the caller's parent; when attachToRoot is false the parent only
    // supplies layout params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailySleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one; the fixed layout id tells the base
    // class what to inflate and which binding type to return.
    return ViewDataBinding.<FragmentDailySleepReportBinding>inflateInternal(inflater, R.layout.fragment_daily_sleep_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDailySleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the method above with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDailySleepReportBinding>inflateInternal(inflater, R.layout.fragment_daily_sleep_report, null, false, component);
  }

  public static FragmentDailySleepReportBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailySleepReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the cast narrows it; the layout id tells the
    // base class which binding to build for the view.
    return (FragmentDailySleepReportBinding)bind(component, view, R.layout.fragment_daily_sleep_report);
  }
}
