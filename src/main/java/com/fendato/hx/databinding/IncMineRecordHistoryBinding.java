package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.haibin.calendarview.CalendarView;

public abstract class IncMineRecordHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LayoutIncludeMineReportDateBinding calendarTitleBinding;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final com.haibin.calendarview.CalendarLayout calendarLayout;

  protected IncMineRecordHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      LayoutIncludeMineReportDateBinding calendarTitleBinding,
      RecyclerView rvData,
      com.haibin.calendarview.CalendarLayout calendarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.calendarTitleBinding = calendarTitleBinding;
    this.rvData = rvData;
    this.calendarLayout = calendarLayout;
  }

  @NonNull
  public static IncMineRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMineRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncMineRecordHistoryBinding>inflateInternal(inflater, R.layout.inc_mine_record_history, root, attachToRoot, component);
  }

  @NonNull
  public static IncMineRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMineRecordHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncMineRecordHistoryBinding>inflateInternal(inflater, R.layout.inc_mine_record_history, null, false, component);
  }

  public static IncMineRecordHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMineRecordHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncMineRecordHistoryBinding)bind(component, view, R.layout.inc_mine_record_history);
  }
}
