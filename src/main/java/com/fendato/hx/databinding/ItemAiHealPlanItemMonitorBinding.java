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

public abstract class ItemAiHealPlanItemMonitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descView;

  protected ItemAiHealPlanItemMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView,
      TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.descView = descView;
  }

  @NonNull
  public static ItemAiHealPlanItemMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHealPlanItemMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealPlanItemMonitorBinding>inflateInternal(inflater, R.layout.item_ai_heal_plan_item_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiHealPlanItemMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHealPlanItemMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealPlanItemMonitorBinding>inflateInternal(inflater, R.layout.item_ai_heal_plan_item_monitor, null, false, component);
  }

  public static ItemAiHealPlanItemMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiHealPlanItemMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiHealPlanItemMonitorBinding)bind(component, view, R.layout.item_ai_heal_plan_item_monitor);
  }
}
