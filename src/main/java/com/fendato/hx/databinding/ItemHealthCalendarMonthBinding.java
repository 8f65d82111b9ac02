package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemHealthCalendarMonthBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivSelectedBg;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final View vTag;

  protected ItemHealthCalendarMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelectedBg, android.widget.TextView textView, View vTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedBg = ivSelectedBg;
    this.textView = textView;
    this.vTag = vTag;
  }

  @NonNull
  public static ItemHealthCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthCalendarMonthBinding>inflateInternal(inflater, R.layout.item_health_calendar_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthCalendarMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthCalendarMonthBinding>inflateInternal(inflater, R.layout.item_health_calendar_month, null, false, component);
  }

  public static ItemHealthCalendarMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthCalendarMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHealthCalendarMonthBinding)bind(component, view, R.layout.item_health_calendar_month);
  }
}
