package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.haibin.calendarview.CalendarView;

public abstract class DialogReportCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateLeftImage;

  @NonNull
  public final TextView dateRightImage;

  protected DialogReportCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      TextView dateText,
      TextView dateLeftImage,
      TextView dateRightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.dateText = dateText;
    this.dateLeftImage = dateLeftImage;
    this.dateRightImage = dateRightImage;
  }

  @NonNull
  public static DialogReportCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportCalendarBinding>inflateInternal(inflater, R.layout.dialog_report_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogReportCalendarBinding>inflateInternal(inflater, R.layout.dialog_report_calendar, null, false, component);
  }

  public static DialogReportCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReportCalendarBinding)bind(component, view, R.layout.dialog_report_calendar);
  }
}
