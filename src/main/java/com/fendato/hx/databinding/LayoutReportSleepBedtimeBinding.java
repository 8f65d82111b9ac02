/*
 * Gives typed access to the bedtime layout: a ShapeConstraintLayout root and three bindings of the
 * smaller bedtime layout, each its own instance. Every static inflate and bind overload ends in
 * ViewDataBinding with layout_report_sleep_bedtime, so callers get the concrete subclass through
 * this type. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class LayoutReportSleepBedtimeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final LayoutReportSleepBedtime2Binding bedtimeItemOne;

  @NonNull
  public final LayoutReportSleepBedtime2Binding bedtimeItemTwo;

  @NonNull
  public final LayoutReportSleepBedtime2Binding bedtimeItemThree;

  /**
   * Only stores the references. The subclass constructor decides which mapped slot becomes each
   * field.
   */
  protected LayoutReportSleepBedtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, LayoutReportSleepBedtime2Binding bedtimeItemOne,
      LayoutReportSleepBedtime2Binding bedtimeItemTwo, LayoutReportSleepBedtime2Binding bedtimeItemThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bedtimeItemOne = bedtimeItemOne;
    this.bedtimeItemTwo = bedtimeItemTwo;
    this.bedtimeItemThree = bedtimeItemThree;
  }

  @NonNull
  public static LayoutReportSleepBedtimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportSleepBedtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReportSleepBedtimeBinding>inflateInternal(inflater, R.layout.layout_report_sleep_bedtime, null, false, component);
  }

  @NonNull
  public static LayoutReportSleepBedtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportSleepBedtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent still supplies layout params for the root but does not
    // receive it, and the caller adds the root itself. With true, the root is added to parent
    // during inflation.
    return ViewDataBinding.<LayoutReportSleepBedtimeBinding>inflateInternal(inflater, R.layout.layout_report_sleep_bedtime, parent, attachToParent, component);
  }

  public static LayoutReportSleepBedtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportSleepBedtimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one. The cast
    // relies on the binding returned for this layout id being of this type.
    return (LayoutReportSleepBedtimeBinding)bind(component, view, R.layout.layout_report_sleep_bedtime);
  }
}
