/*
 * Holds typed references to the seven views of the layout_report_breath_health_snore layout,
 * including a progress indicator and two TextViews for a value and its title, plus a bindable
 * click listener. Each static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout resource, and both bind overloads cast the library's lookup result for the same resource.
 * The listener is written only through the abstract setClickListener, which a subclass implements
 * together with the rebind bookkeeping.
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
 * 呼吸健康-打鼾指标
 */
public abstract class LayoutReportBreathHealthSnoreBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they can be read directly
   * for as long as the binding exists.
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
   * Click listener for the block; null until set and protected so the subclass setter can store
   * it. getClickListener returns the current value.
   */
  @Bindable
  protected SleepDailyReportClickListener mClickListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. tvValue and tvValueTitle share a type, so a
   * subclass passing them in swapped order would compile but bind the wrong views.
   */
  protected LayoutReportBreathHealthSnoreBinding(Object _bindingComponent, View _root,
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
   * Implementations must store the listener and report it with notifyPropertyChanged; assigning
   * the field alone reports nothing.
   */
  public abstract void setClickListener(@Nullable SleepDailyReportClickListener clickListener);

  @Nullable
  public SleepDailyReportClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static LayoutReportBreathHealthSnoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves to inflateInternal with a null parent and attachToRoot false, so the result is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutReportBreathHealthSnoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and reaches inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static LayoutReportBreathHealthSnoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportBreathHealthSnoreBinding>inflateInternal(inflater, R.layout.layout_report_breath_health_snore, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReportBreathHealthSnoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReportBreathHealthSnoreBinding>inflateInternal(inflater, R.layout.layout_report_breath_health_snore, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the component overload casts the lookup result to
   * this type.
   */
  public static LayoutReportBreathHealthSnoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportBreathHealthSnoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReportBreathHealthSnoreBinding)bind(component, view, R.layout.layout_report_breath_health_snore);
  }
}
