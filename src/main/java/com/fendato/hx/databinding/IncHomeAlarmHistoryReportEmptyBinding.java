/*
 * Gives a typed binding for layout inc_home_alarm_history_report_empty, which exposes no child
 * views, only the root through the base class. The inflate and bind overloads resolve to
 * inflateInternal or the base bind with that layout id. The short forms supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class IncHomeAlarmHistoryReportEmptyBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, so a subclass passes only the component, the root and the field
   * count.
   */
  protected IncHomeAlarmHistoryReportEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncHomeAlarmHistoryReportEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncHomeAlarmHistoryReportEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attachment, the returned root is detached, and the caller must add
    // it to a view hierarchy itself.
    return ViewDataBinding.<IncHomeAlarmHistoryReportEmptyBinding>inflateInternal(inflater, R.layout.inc_home_alarm_history_report_empty, null, false, bindingComponent);
  }

  @NonNull
  public static IncHomeAlarmHistoryReportEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, and the root joins the parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncHomeAlarmHistoryReportEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncHomeAlarmHistoryReportEmptyBinding>inflateInternal(inflater, R.layout.inc_home_alarm_history_report_empty, parent, attachToParent, bindingComponent);
  }

  public static IncHomeAlarmHistoryReportEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncHomeAlarmHistoryReportEmptyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from this layout.
    return (IncHomeAlarmHistoryReportEmptyBinding) bind(bindingComponent, view, R.layout.inc_home_alarm_history_report_empty);
  }
}
