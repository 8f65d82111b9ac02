/*
 * Typed holder for the breath-health analysis section: a title with an underline view, two report
 * web views, and five included sub-bindings for the question, score, snore-volume, snore and apnea
 * parts. Callers get it through the static inflate and bind methods, and the data-binding runtime
 * builds the implementation, which passes the located views and sub-bindings to the protected
 * constructor. One bindable variable, a click listener, is set through the abstract setter, and
 * the implementation hands it on to all five included bindings.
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
import com.fendato.hx.view.webview.ReportWebView;
import com.hjq.shape.view.ShapeView;

/**
 * 呼吸健康 分析布局
 */
public abstract class LayoutReportBreathHealthAnalysisBinding extends ViewDataBinding {
  /**
   * The layout's own root view, taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The five included sub-bindings here and below are also the implementation's five observed
   * local fields.
   */
  @NonNull
  public final LayoutReportBreathHealthApneaBinding apneaLayout;

  @NonNull
  public final LayoutReportBreathHealthQuestionBinding question;

  @NonNull
  public final LayoutReportBreathHealthScoreBinding scoreLayout;

  @NonNull
  public final LayoutReportBreathHealthSnoreBinding snoreLayout;

  @NonNull
  public final LayoutReportBreathSnoreVolumeBinding layoutSnoreVolume;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeView titleLineView;

  @NonNull
  public final ReportWebView webSnorePart;

  @NonNull
  public final ReportWebView webSnoreVolume;

  /**
   * Not used by this layout's own views; the implementation copies it into each included binding
   * during a pass.
   */
  @Bindable
  protected SleepDailyReportClickListener clickListener;

  /**
   * Views and sub-bindings arrive already located; the implementation passes 5 as
   * _localFieldCount, one for each included binding.
   */
  protected LayoutReportBreathHealthAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout,
      LayoutReportBreathHealthApneaBinding apneaLayout,
      LayoutReportBreathHealthQuestionBinding question,
      LayoutReportBreathHealthScoreBinding scoreLayout,
      LayoutReportBreathHealthSnoreBinding snoreLayout,
      LayoutReportBreathSnoreVolumeBinding layoutSnoreVolume, TextView titleText,
      ShapeView titleLineView, ReportWebView webSnorePart, ReportWebView webSnoreVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.apneaLayout = apneaLayout;
    this.question = question;
    this.scoreLayout = scoreLayout;
    this.snoreLayout = snoreLayout;
    this.layoutSnoreVolume = layoutSnoreVolume;
    this.titleText = titleText;
    this.titleLineView = titleLineView;
    this.webSnorePart = webSnorePart;
    this.webSnoreVolume = webSnoreVolume;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x20, notifies property id 1 and requests
   * a rebind.
   */
  public abstract void setClickListener(@Nullable SleepDailyReportClickListener clickListener);

  @Nullable
  public SleepDailyReportClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static LayoutReportBreathHealthAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReportBreathHealthAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportBreathHealthAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the analysis layout under root, attaching it only when attachToRoot is true, and
    // returns the binding the runtime creates for it.
    return ViewDataBinding.<LayoutReportBreathHealthAnalysisBinding>inflateInternal(inflater, R.layout.layout_report_breath_health_analysis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReportBreathHealthAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutReportBreathHealthAnalysisBinding>inflateInternal(inflater, R.layout.layout_report_breath_health_analysis, null, false, component);
  }

  public static LayoutReportBreathHealthAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportBreathHealthAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from the analysis layout; the cast holds
    // because the lookup is keyed to this layout.
    return (LayoutReportBreathHealthAnalysisBinding)bind(component, view, R.layout.layout_report_breath_health_analysis);
  }
}
