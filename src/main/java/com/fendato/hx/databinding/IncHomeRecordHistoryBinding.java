/*
 * Holds typed references to the views of the inc_home_record_history layout, including the nested
 * binding of an included layout, and gives static entry points to inflate that layout or wrap an
 * existing view. Overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated forms, which pass the layout resource to ViewDataBinding. A subclass
 * locates the views and supplies them once through the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Abstract so that the subclass that locates the views and drives rebinding stays separate from
 * the fields and factories used by callers.
 */
public abstract class IncHomeRecordHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * A binding object rather than a view: it wraps the included date layout, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutIncludeMineReportDateBinding mineReportDateInclude;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvMineHistory;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields, which here has to cover the
   * included binding.
   */
  protected IncHomeRecordHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView,
      LayoutIncludeMineReportDateBinding mineReportDateInclude, RecyclerView rvData,
      TextView tvMineHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.mineReportDateInclude = mineReportDateInclude;
    this.rvData = rvData;
    this.tvMineHistory = tvMineHistory;
  }

  /**
   * Passing attachToRoot true with a non-null root adds the inflated layout to that parent during
   * inflation.
   */
  @NonNull
  public static IncHomeRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHomeRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncHomeRecordHistoryBinding>inflateInternal(inflater, R.layout.inc_home_record_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the root view
   * itself.
   */
  @NonNull
  public static IncHomeRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHomeRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncHomeRecordHistoryBinding>inflateInternal(inflater, R.layout.inc_home_record_history, null, false, component);
  }

  /**
   * The view should be the root of an inc_home_record_history layout, because that layout id is
   * what selects the binding class.
   */
  public static IncHomeRecordHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncHomeRecordHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncHomeRecordHistoryBinding)bind(component, view, R.layout.inc_home_record_history);
  }
}
