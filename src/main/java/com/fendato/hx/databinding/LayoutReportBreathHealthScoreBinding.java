/*
 * Holds typed references to the six views of the layout_report_breath_health_score layout,
 * including a circular progress indicator and a value TextView, plus a bindable click listener.
 * Each static inflate overload ends in ViewDataBinding.inflateInternal with this layout resource,
 * and the bind overloads cast the library's lookup result for the same resource. The listener is
 * stored only through the abstract setClickListener, which the subclass implements to report the
 * change and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.SleepDailyReportClickListener;
import com.fendato.hx.view.main.report.widget.ReportCategoryView;
import com.fendato.hx.view.main.report.widget.ReportVipMaskView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * 呼吸健康-健康评分
 * id = 304
 */
public abstract class LayoutReportBreathHealthScoreBinding extends ViewDataBinding {
  /**
   * Final view references assigned once in the constructor; callers read them directly instead of
   * searching the view tree.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ReportCategoryView rcvTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final ReportVipMaskView vipMaskView;

  /**
   * Click listener for this block; null until set, readable through getClickListener, and
   * protected so the subclass setter can store into it.
   */
  @Bindable
  protected SleepDailyReportClickListener mClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding as is. The subclass must pass its cast slots in
   * exactly this parameter order, since several parameters share a type.
   */
  protected LayoutReportBreathHealthScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, CircularProgressIndicator progressBar,
      ReportCategoryView rcvTitle, RecyclerView recyclerView, TextView tvValue,
      ReportVipMaskView vipMaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.progressBar = progressBar;
    this.rcvTitle = rcvTitle;
    this.recyclerView = recyclerView;
    this.tvValue = tvValue;
    this.vipMaskView = vipMaskView;
  }

  /**
   * Implementations store the listener and call notifyPropertyChanged, so a bare assignment to
   * mClickListener is not enough.
   */
  public abstract void setClickListener(@Nullable SleepDailyReportClickListener clickListener);

  @Nullable
  public SleepDailyReportClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated layout
   * is added to it.
   */
  @NonNull
  public static LayoutReportBreathHealthScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves to inflateInternal with no parent and attachToRoot false.
   */
  @NonNull
  public static LayoutReportBreathHealthScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static LayoutReportBreathHealthScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportBreathHealthScoreBinding>inflateInternal(inflater, R.layout.layout_report_breath_health_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReportBreathHealthScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReportBreathHealthScoreBinding>inflateInternal(inflater, R.layout.layout_report_breath_health_score, null, false, component);
  }

  /**
   * Only for views inflated from this layout, because the component overload casts the result to
   * this type.
   */
  public static LayoutReportBreathHealthScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportBreathHealthScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReportBreathHealthScoreBinding)bind(component, view, R.layout.layout_report_breath_health_score);
  }
}
