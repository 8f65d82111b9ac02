/*
 * Declares the binding for the sleep environment layout: six public final view references set once
 * by the constructor, plus static factories. Every inflate overload ends in inflateInternal with
 * layout_report_sleep_environment, and both bind overloads cast the library bind result for that
 * same layout. The shorter forms pass the default binding component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutReportSleepEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLineChart;

  @NonNull
  public final ImageView sleepImage;

  @NonNull
  public final ImageView sleepIllustrateImage;

  @NonNull
  public final View sleepStatusCenterLine;

  @NonNull
  public final TextView tvEnvAvgDb;

  @NonNull
  public final TextView tvEnvMaxDb;

  protected LayoutReportSleepEnvironmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLineChart, ImageView sleepImage,
      ImageView sleepIllustrateImage, View sleepStatusCenterLine, TextView tvEnvAvgDb,
      TextView tvEnvMaxDb) {
    // The views are assigned after the base constructor runs; callers must pass them in this
    // parameter order, as the subclass does from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineChart = bottomLineChart;
    this.sleepImage = sleepImage;
    this.sleepIllustrateImage = sleepIllustrateImage;
    this.sleepStatusCenterLine = sleepStatusCenterLine;
    this.tvEnvAvgDb = tvEnvAvgDb;
    this.tvEnvMaxDb = tvEnvMaxDb;
  }

  @NonNull
  public static LayoutReportSleepEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportSleepEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReportSleepEnvironmentBinding>inflateInternal(inflater, R.layout.layout_report_sleep_environment, null, false, component);
  }

  @NonNull
  public static LayoutReportSleepEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportSleepEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportSleepEnvironmentBinding>inflateInternal(inflater, R.layout.layout_report_sleep_environment, root, attachToRoot, component);
  }

  public static LayoutReportSleepEnvironmentBinding bind(@NonNull View view) {
    // The cast in the two-argument form assumes view was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportSleepEnvironmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReportSleepEnvironmentBinding)bind(component, view, R.layout.layout_report_sleep_environment);
  }
}
