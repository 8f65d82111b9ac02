/*
 * Declares the three views of the second sleep-bedtime report layout as public fields: an icon
 * image and two texts. Static helpers inflate layout_report_sleep_bedtime_2 or bind a view already
 * inflated from it. The layout has no bindable variables, so the type only holds typed view
 * references that its implementation supplies. Every inflate overload ends in inflateInternal with
 * the same layout id, and overloads without a component use DataBindingUtil's default component.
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

public abstract class LayoutReportSleepBedtime2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView descView;

  /**
   * Only stores the three views passed in by the subclass; it does not check them for null.
   */
  protected LayoutReportSleepBedtime2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView timeView, TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.timeView = timeView;
    this.descView = descView;
  }

  @NonNull
  public static LayoutReportSleepBedtime2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReportSleepBedtime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportSleepBedtime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportSleepBedtime2Binding>inflateInternal(inflater, R.layout.layout_report_sleep_bedtime_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReportSleepBedtime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReportSleepBedtime2Binding>inflateInternal(inflater, R.layout.layout_report_sleep_bedtime_2, null, false, component);
  }

  public static LayoutReportSleepBedtime2Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportSleepBedtime2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout's id, and its result is cast to this binding type.
    return (LayoutReportSleepBedtime2Binding)bind(component, view, R.layout.layout_report_sleep_bedtime_2);
  }
}
