/*
 * Holds typed references to the views of the activity_remind_alarm_list layout: a calendar layout
 * and calendar view, a RecyclerView, an add button, and two included layouts exposed as their own
 * bindings. Static bind and inflate methods produce an instance. The overloads without a component
 * argument substitute DataBindingUtil's default component and forward to the deprecated overloads,
 * which call the ViewDataBinding helpers with this layout's resource id and cast the result.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityRemindAlarmListBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Included layouts are exposed as binding objects, so their child views are reached through
   * these fields rather than directly.
   */
  @NonNull
  public final LayoutIncludeHealthDetailDateBinding includeHealthDetailDate;

  @NonNull
  public final Button ivAddItem;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final IncNativeTitlebarBinding includeTitlebar;

  protected ActivityRemindAlarmListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      LayoutIncludeHealthDetailDateBinding includeHealthDetailDate, Button ivAddItem,
      RecyclerView rvData, IncNativeTitlebarBinding includeTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.includeHealthDetailDate = includeHealthDetailDate;
    this.ivAddItem = ivAddItem;
    this.rvData = rvData;
    this.includeTitlebar = includeTitlebar;
  }

  /**
   * Binds to a view that was already inflated from activity_remind_alarm_list instead of inflating
   * a fresh one.
   */
  public static ActivityRemindAlarmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindAlarmListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRemindAlarmListBinding)bind(component, view, R.layout.activity_remind_alarm_list);
  }

  @NonNull
  public static ActivityRemindAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemindAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new root takes its layout parameters from root but is not
    // added to it.
    return (ActivityRemindAlarmListBinding)inflateInternal(inflater, R.layout.activity_remind_alarm_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRemindAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root view
    // itself.
    return (ActivityRemindAlarmListBinding)inflateInternal(inflater, R.layout.activity_remind_alarm_list, null, false, component);
  }
}
