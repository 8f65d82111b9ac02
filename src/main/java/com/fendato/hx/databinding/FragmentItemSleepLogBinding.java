/*
 * Declares the view handles and the one bindable click listener for the sleep-log item layout, and
 * creates the binding by inflation or by attaching to existing views. Besides plain views it holds
 * thirteen nested bindings, one per included sub-layout, so callers reach the views of those
 * sub-layouts through these fields. The listener is stored here, while the subclass decides how
 * setting it schedules a rebind and how clicks reach it. Each inflate and bind overload passes
 * this layout's id to the library helpers, using the default component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment;
import com.fendato.hx.widget.view.ReportNestedScrollView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class FragmentItemSleepLogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeConstraintLayout feelLayout;

  /**
   * Mapped from the view id fl_advice, not from an id that matches this field's name.
   */
  @NonNull
  public final FrameLayout reportAdviceContent;

  /**
   * Nested binding for the error/empty include, the only include placed directly under the outer
   * root rather than inside rootLayout.
   */
  @NonNull
  public final LayoutNetErrorEmptyBinding layoutNetErrorEmpty;

  @NonNull
  public final LayoutDailySleepStageBinding incSleepStage;

  @NonNull
  public final LayoutAvgSleepTimeBinding includeAvgSleepTime;

  @NonNull
  public final LayoutSleepApneaBinding layoutSleepApnea;

  @NonNull
  public final LayoutDailyBreatheBinding includeBreathe;

  @NonNull
  public final LayoutCycleBinding layoutCycle;

  @NonNull
  public final LayoutCycleV2Binding layoutCycleV2;

  @NonNull
  public final LayoutExampleLogChildBinding layoutExampleLogChild;

  @NonNull
  public final LayoutSleepNoiseBinding layoutSleepNoise;

  @NonNull
  public final LayoutReportBannerBinding includeReportBanner;

  @NonNull
  public final LayoutSleepReportLogBinding includeSleepLog;

  @NonNull
  public final LayoutRecordSleepSignalBinding layoutRecordSleepSignal;

  @NonNull
  public final LayoutSleepSnoreHealthBinding includeSnoreHealth;

  /**
   * The feel image, together with tvFeel, sits inside feelLayout.
   */
  @NonNull
  public final ImageView ivFeel;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final ReportNestedScrollView scrollView;

  @NonNull
  public final TextView tvFeel;

  /**
   * The generated click callbacks read this field at click time. Set it only through
   * setLogClickListener, so that the dirty flag, the change notification and the rebind request
   * also happen.
   */
  @Bindable
  protected SleepLogItemFragment.LogClickListener mLogClickListener;

  protected FragmentItemSleepLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ShapeConstraintLayout feelLayout,
      FrameLayout reportAdviceContent, LayoutNetErrorEmptyBinding layoutNetErrorEmpty,
      LayoutDailySleepStageBinding incSleepStage, LayoutAvgSleepTimeBinding includeAvgSleepTime,
      LayoutSleepApneaBinding layoutSleepApnea, LayoutDailyBreatheBinding includeBreathe,
      LayoutCycleBinding layoutCycle, LayoutCycleV2Binding layoutCycleV2,
      LayoutExampleLogChildBinding layoutExampleLogChild, LayoutSleepNoiseBinding layoutSleepNoise,
      LayoutReportBannerBinding includeReportBanner, LayoutSleepReportLogBinding includeSleepLog,
      LayoutRecordSleepSignalBinding layoutRecordSleepSignal,
      LayoutSleepSnoreHealthBinding includeSnoreHealth, ImageView ivFeel, TextView tvAdvice,
      ReportNestedScrollView scrollView, TextView tvFeel) {
    // Every argument arrives already resolved by the subclass and nothing is looked up here, so
    // the argument order must match the subclass's call exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.feelLayout = feelLayout;
    this.reportAdviceContent = reportAdviceContent;
    this.layoutNetErrorEmpty = layoutNetErrorEmpty;
    this.incSleepStage = incSleepStage;
    this.includeAvgSleepTime = includeAvgSleepTime;
    this.layoutSleepApnea = layoutSleepApnea;
    this.includeBreathe = includeBreathe;
    this.layoutCycle = layoutCycle;
    this.layoutCycleV2 = layoutCycleV2;
    this.layoutExampleLogChild = layoutExampleLogChild;
    this.layoutSleepNoise = layoutSleepNoise;
    this.includeReportBanner = includeReportBanner;
    this.includeSleepLog = includeSleepLog;
    this.layoutRecordSleepSignal = layoutRecordSleepSignal;
    this.includeSnoreHealth = includeSnoreHealth;
    this.ivFeel = ivFeel;
    this.tvAdvice = tvAdvice;
    this.scrollView = scrollView;
    this.tvFeel = tvFeel;
  }

  /**
   * The implementation also marks the listener bit, notifies property id 1 and requests a rebind.
   */
  public abstract void setLogClickListener(@Nullable SleepLogItemFragment.LogClickListener logClickListener);

  @Nullable
  public SleepLogItemFragment.LogClickListener getLogClickListener() {
    return mLogClickListener;
  }

  @NonNull
  public static FragmentItemSleepLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentItemSleepLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates fragment_item_sleep_log without a parent and returns the binding
    // the library maps to that id.
    return ViewDataBinding.<FragmentItemSleepLogBinding>inflateInternal(inflater, R.layout.fragment_item_sleep_log, null, false, component);
  }

  @NonNull
  public static FragmentItemSleepLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentItemSleepLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentItemSleepLogBinding>inflateInternal(inflater, R.layout.fragment_item_sleep_log, root, attachToRoot, component);
  }

  public static FragmentItemSleepLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentItemSleepLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_item_sleep_log.
    return (FragmentItemSleepLogBinding)bind(component, view, R.layout.fragment_item_sleep_log);
  }
}
