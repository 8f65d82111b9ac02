package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutSheetCalendarBinding extends ViewDataBinding {
  @NonNull
  public final com.fendato.hx.widget.calendar.CalendarSelectView calendarSelectView;

  protected LayoutSheetCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fendato.hx.widget.calendar.CalendarSelectView calendarSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarSelectView = calendarSelectView;
  }

  @NonNull
  public static LayoutSheetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSheetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSheetCalendarBinding>inflateInternal(inflater, R.layout.layout_sheet_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSheetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSheetCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSheetCalendarBinding>inflateInternal(inflater, R.layout.layout_sheet_calendar, null, false, component);
  }

  public static LayoutSheetCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSheetCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSheetCalendarBinding)bind(component, view, R.layout.layout_sheet_calendar);
  }
}
