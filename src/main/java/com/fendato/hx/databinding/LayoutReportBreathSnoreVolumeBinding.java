/*
 * Declares the views of the breath snore-volume report layout as public fields, along with the
 * clickListener variable that its implementation binds. Static helpers either inflate the layout
 * or bind a view that is already inflated. Every inflate overload ends in inflateInternal with the
 * same layout id, and both bind overloads cast the result of the base bind call. Overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.SleepDailyReportClickListener;
import com.fendato.hx.view.main.report.widget.ReportCategoryView;
import com.fendato.hx.view.main.report.widget.ReportMultiProgressBar;
import com.fendato.hx.view.main.report.widget.ReportVipMaskView;

public abstract class LayoutReportBreathSnoreVolumeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ReportMultiProgressBar progressBar;

  @NonNull
  public final ReportCategoryView titleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ReportVipMaskView vipMaskView;

  @NonNull
  public final TextView tvValueTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The subclass setter writes this field. getClickListener returns it and may return null.
   */
  @Bindable
  protected SleepDailyReportClickListener clickListener;

  /**
   * Only stores the views that the subclass passes in after picking them out of its mapped
   * bindings array. It does not check any of them for null.
   */
  protected LayoutReportBreathSnoreVolumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ReportMultiProgressBar progressBar,
      ReportCategoryView titleView, RecyclerView recyclerView, ReportVipMaskView vipMaskView,
      TextView tvValueTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.vipMaskView = vipMaskView;
    this.tvValueTitle = tvValueTitle;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the listener, mark it dirty, and schedule a rebind.
   */
  public abstract void setClickListener(@Nullable SleepDailyReportClickListener clickListener);

  @Nullable
  public SleepDailyReportClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static LayoutReportBreathSnoreVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReportBreathSnoreVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportBreathSnoreVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportBreathSnoreVolumeBinding>inflateInternal(inflater, R.layout.layout_report_breath_snore_volume, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReportBreathSnoreVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and without attaching.
    return ViewDataBinding.<LayoutReportBreathSnoreVolumeBinding>inflateInternal(inflater, R.layout.layout_report_breath_snore_volume, null, false, component);
  }

  public static LayoutReportBreathSnoreVolumeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportBreathSnoreVolumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout's id, and its result is cast to this binding type.
    return (LayoutReportBreathSnoreVolumeBinding)bind(component, view, R.layout.layout_report_breath_snore_volume);
  }
}
