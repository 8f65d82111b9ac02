/*
 * Holds typed references to the views of the layout_report_breath_health_apnea layout plus one
 * bindable click listener, and offers static inflate and bind entry points that produce an
 * instance. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * resource. Each bind overload ends in the library's bind lookup for the same resource, so callers
 * get the object from the data binding library rather than from a constructor here. The listener
 * field is written only through the abstract setClickListener, which a subclass implements so that
 * the change is also reported and a rebind is scheduled.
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
 * 呼吸健康-呼吸暂停指标
 * id = 306
 */
public abstract class LayoutReportBreathHealthApneaBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so callers can read them
   * directly for the binding's whole lifetime instead of calling findViewById.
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
  public final TextView tvValueTitle;

  @NonNull
  public final ReportVipMaskView vipMaskView;

  /**
   * Current click listener, null until one is set. It is protected so the subclass setter can
   * store into it, and getClickListener returns whatever is stored at the moment.
   */
  @Bindable
  protected SleepDailyReportClickListener mClickListener;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes 0 because it observes no
   * fields. The view arguments arrive already cast from the subclass's slot array.
   */
  protected LayoutReportBreathHealthApneaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, CircularProgressIndicator progressBar,
      ReportCategoryView rcvTitle, RecyclerView recyclerView, TextView tvValue,
      TextView tvValueTitle, ReportVipMaskView vipMaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.progressBar = progressBar;
    this.rcvTitle = rcvTitle;
    this.recyclerView = recyclerView;
    this.tvValue = tvValue;
    this.tvValueTitle = tvValueTitle;
    this.vipMaskView = vipMaskView;
  }

  /**
   * An implementation must store the listener in mClickListener and report the change with
   * notifyPropertyChanged; a bare field write would skip both steps.
   */
  public abstract void setClickListener(@Nullable SleepDailyReportClickListener clickListener);

  @Nullable
  public SleepDailyReportClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater's usual rules.
   */
  @NonNull
  public static LayoutReportBreathHealthApneaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves through the two-argument overload to inflateInternal with a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static LayoutReportBreathHealthApneaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is passed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static LayoutReportBreathHealthApneaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportBreathHealthApneaBinding>inflateInternal(inflater, R.layout.layout_report_breath_health_apnea, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReportBreathHealthApneaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReportBreathHealthApneaBinding>inflateInternal(inflater, R.layout.layout_report_breath_health_apnea, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout; the cast in the component overload relies on
   * that.
   */
  public static LayoutReportBreathHealthApneaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportBreathHealthApneaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReportBreathHealthApneaBinding)bind(component, view, R.layout.layout_report_breath_health_apnea);
  }
}
