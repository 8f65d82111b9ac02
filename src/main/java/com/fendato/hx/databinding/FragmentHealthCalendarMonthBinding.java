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

import com.fendato.app.R;

public abstract class FragmentHealthCalendarMonthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LayoutWebEmotionSelectBinding u_2;

  @NonNull
  public final ImageView ivSelectedBg;

  @NonNull
  public final View vTag;

  protected FragmentHealthCalendarMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView textView,
      LayoutWebEmotionSelectBinding u_2,
      ImageView ivSelectedBg,
      View vTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.u_2 = u_2;
    this.ivSelectedBg = ivSelectedBg;
    this.vTag = vTag;
  }

  @NonNull
  public static FragmentHealthCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthCalendarMonthBinding>inflateInternal(inflater, R.layout.fragment_health_calendar_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthCalendarMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthCalendarMonthBinding>inflateInternal(inflater, R.layout.fragment_health_calendar_month, null, false, component);
  }

  public static FragmentHealthCalendarMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthCalendarMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealthCalendarMonthBinding)bind(component, view, R.layout.fragment_health_calendar_month);
  }
}
