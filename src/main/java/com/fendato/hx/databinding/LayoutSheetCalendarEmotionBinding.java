package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutSheetCalendarEmotionBinding extends ViewDataBinding {
  @NonNull
  public final com.fendato.hx.widget.calendar.CalendarSelectView calendarSelectView;

  protected LayoutSheetCalendarEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fendato.hx.widget.calendar.CalendarSelectView calendarSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarSelectView = calendarSelectView;
  }

  @NonNull
  public static LayoutSheetCalendarEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSheetCalendarEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSheetCalendarEmotionBinding>inflateInternal(inflater, R.layout.layout_sheet_calendar_emotion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSheetCalendarEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSheetCalendarEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSheetCalendarEmotionBinding>inflateInternal(inflater, R.layout.layout_sheet_calendar_emotion, null, false, component);
  }

  public static LayoutSheetCalendarEmotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSheetCalendarEmotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSheetCalendarEmotionBinding)bind(component, view, R.layout.layout_sheet_calendar_emotion);
  }
}
