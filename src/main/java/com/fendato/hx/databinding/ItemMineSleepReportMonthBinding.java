/*
 * Typed holder for the item_mine_sleep_report_month layout, exposing its single ShapeTextView as
 * tvMonth. The inflate and bind overloads all reach ViewDataBinding with this layout id. Those
 * without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemMineSleepReportMonthBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and non-null afterwards; the subclass takes it from slot 1, the
   * view with id tv_month.
   */
  @NonNull
  public final ShapeTextView tvMonth;

  protected ItemMineSleepReportMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ItemMineSleepReportMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the view is returned unattached and root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineSleepReportMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineSleepReportMonthBinding>inflateInternal(inflater, R.layout.item_mine_sleep_report_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineSleepReportMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineSleepReportMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with false, so the returned view has no parent.
    return ViewDataBinding.<ItemMineSleepReportMonthBinding>inflateInternal(inflater, R.layout.item_mine_sleep_report_month, null, false, component);
  }

  public static ItemMineSleepReportMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineSleepReportMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when view is the root of an inflated item_mine_sleep_report_month layout, since
    // the result is cast to this type.
    return (ItemMineSleepReportMonthBinding)bind(component, view, R.layout.item_mine_sleep_report_month);
  }
}
