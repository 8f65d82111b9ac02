/*
 * Holds typed references to the views of the inc_main_sleep_monitor_empty layout and gives static
 * entry points that inflate it or wrap an existing view. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated forms, which pass the layout
 * resource to ViewDataBinding. A subclass locates the six views and passes them once to the
 * protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.fendato.hx.view.main.mainsleepmonitor.view.ApneaRemindEnterView;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Abstract so that the subclass that finds the views and runs the binding cycle stays separate
 * from the fields and factories exposed to callers.
 */
public abstract class IncMainSleepMonitorEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ApneaRemindEnterView apneaRemindEnter;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clTopBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already cast, and _localFieldCount goes to ViewDataBinding to size its table
   * of observed fields.
   */
  protected IncMainSleepMonitorEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApneaRemindEnterView apneaRemindEnter,
      ShapeConstraintLayout clContent, ShapeConstraintLayout clTopBg, ImageView ivBg2,
      ImageView ivBg3, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apneaRemindEnter = apneaRemindEnter;
    this.clContent = clContent;
    this.clTopBg = clTopBg;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.recyclerView = recyclerView;
  }

  /**
   * Passing attachToRoot true with a non-null root adds the inflated layout to that parent during
   * inflation; a null root means the parent gives no layout params.
   */
  @NonNull
  public static IncMainSleepMonitorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMainSleepMonitorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncMainSleepMonitorEmptyBinding>inflateInternal(inflater, R.layout.inc_main_sleep_monitor_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view to a
   * container itself.
   */
  @NonNull
  public static IncMainSleepMonitorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMainSleepMonitorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncMainSleepMonitorEmptyBinding>inflateInternal(inflater, R.layout.inc_main_sleep_monitor_empty, null, false, component);
  }

  /**
   * The view should be the root of an inc_main_sleep_monitor_empty layout, because that layout id
   * decides which binding class is built.
   */
  public static IncMainSleepMonitorEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMainSleepMonitorEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncMainSleepMonitorEmptyBinding)bind(component, view, R.layout.inc_main_sleep_monitor_empty);
  }
}
