/*
 * Gives typed access to the activity_report_sleep layout, whose only named view is a FrameLayout
 * container. Static bind and inflate methods build an instance. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which call the
 * ViewDataBinding base helpers with this layout's id.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivityReportSleepBinding extends ViewDataBinding {
  /**
   * The frame is the only view this class exposes as a field; the root view is available through
   * the base class.
   */
  @NonNull
  public final FrameLayout flContainerReport;

  protected ActivityReportSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainerReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainerReport = flContainerReport;
  }

  /**
   * Works on an existing view tree from activity_report_sleep rather than inflating a new one.
   */
  public static ActivityReportSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSleepBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReportSleepBinding)bind(component, view, R.layout.activity_report_sleep);
  }

  @NonNull
  public static ActivityReportSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReportSleepBinding)inflateInternal(inflater, R.layout.activity_report_sleep, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root.
    return (ActivityReportSleepBinding)inflateInternal(inflater, R.layout.activity_report_sleep, null, false, component);
  }
}
