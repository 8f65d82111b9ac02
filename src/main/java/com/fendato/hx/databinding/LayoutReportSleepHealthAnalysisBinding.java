/*
 * Declares the binding for the sleep health analysis layout. It holds a content layout, a hint
 * text, an indicator view and five nested bindings for sub-layouts, all fixed at construction,
 * plus a bindable click listener. The listener is written only through the abstract
 * setClickListener and read through getClickListener. Static inflate and bind methods resolve the
 * binding through layout_report_sleep_health_analysis, and the short forms pass the default
 * binding component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.SleepDailyReportClickListener;
import com.hjq.shape.view.ShapeView;

public abstract class LayoutReportSleepHealthAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * This and the next four fields are nested bindings, not views; each gives access to its own
   * sub-layout's views and is passed in ready-made to the constructor.
   */
  @NonNull
  public final LayoutReportSleepHealthAnalysisDetailBinding layoutAnalysisDetail;

  @NonNull
  public final LayoutReportSleepHealthBarrierBinding layoutBarrier;

  @NonNull
  public final LayoutReportSleepHealthRiskBinding layoutRisk;

  @NonNull
  public final LayoutReportSleepHealthStatisticsBinding layoutStatistics;

  @NonNull
  public final LayoutReportSleepRecordBinding layoutSleepRecord;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ShapeView indicatorView;

  @Bindable
  protected SleepDailyReportClickListener clickListener;

  protected LayoutReportSleepHealthAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout,
      LayoutReportSleepHealthAnalysisDetailBinding layoutAnalysisDetail,
      LayoutReportSleepHealthBarrierBinding layoutBarrier,
      LayoutReportSleepHealthRiskBinding layoutRisk,
      LayoutReportSleepHealthStatisticsBinding layoutStatistics,
      LayoutReportSleepRecordBinding layoutSleepRecord, TextView hintText, ShapeView indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.layoutAnalysisDetail = layoutAnalysisDetail;
    this.layoutBarrier = layoutBarrier;
    this.layoutRisk = layoutRisk;
    this.layoutStatistics = layoutStatistics;
    this.layoutSleepRecord = layoutSleepRecord;
    this.hintText = hintText;
    this.indicatorView = indicatorView;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and rebound; callers set the
   * listener only through this method.
   */
  public abstract void setClickListener(@Nullable SleepDailyReportClickListener clickListener);

  @Nullable
  public SleepDailyReportClickListener getClickListener() {
    // Returns null until a listener has been set.
    return clickListener;
  }

  @NonNull
  public static LayoutReportSleepHealthAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportSleepHealthAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is detached.
    return ViewDataBinding.<LayoutReportSleepHealthAnalysisBinding>inflateInternal(inflater, R.layout.layout_report_sleep_health_analysis, null, false, component);
  }

  @NonNull
  public static LayoutReportSleepHealthAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportSleepHealthAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root is used only for
    // layout params.
    return ViewDataBinding.<LayoutReportSleepHealthAnalysisBinding>inflateInternal(inflater, R.layout.layout_report_sleep_health_analysis, root, attachToRoot, component);
  }

  public static LayoutReportSleepHealthAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportSleepHealthAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (LayoutReportSleepHealthAnalysisBinding)bind(component, view, R.layout.layout_report_sleep_health_analysis);
  }
}
