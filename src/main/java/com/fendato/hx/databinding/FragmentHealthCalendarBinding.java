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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentHealthCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final View spMoon;

  protected FragmentHealthCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      ViewPager2 viewPager,
      ImageView ivPre,
      CalendarView calendarView,
      ImageView ivPost,
      ImageView ivClose,
      RecyclerView rvData,
      CalendarLayout calendarLayout,
      View spMoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.viewPager = viewPager;
    this.ivPre = ivPre;
    this.calendarView = calendarView;
    this.ivPost = ivPost;
    this.ivClose = ivClose;
    this.rvData = rvData;
    this.calendarLayout = calendarLayout;
    this.spMoon = spMoon;
  }

  @NonNull
  public static FragmentHealthCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthCalendarBinding>inflateInternal(inflater, R.layout.fragment_health_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthCalendarBinding>inflateInternal(inflater, R.layout.fragment_health_calendar, null, false, component);
  }

  public static FragmentHealthCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealthCalendarBinding)bind(component, view, R.layout.fragment_health_calendar);
  }
}
