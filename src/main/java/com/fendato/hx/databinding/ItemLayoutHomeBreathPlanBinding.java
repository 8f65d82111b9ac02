package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemLayoutHomeBreathPlanBinding extends ViewDataBinding {

  protected ItemLayoutHomeBreathPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutHomeBreathPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathPlanBinding>inflateInternal(inflater, R.layout.item_layout_home_breath_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHomeBreathPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathPlanBinding>inflateInternal(inflater, R.layout.item_layout_home_breath_plan, null, false, component);
  }

  public static ItemLayoutHomeBreathPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHomeBreathPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutHomeBreathPlanBinding)bind(component, view, R.layout.item_layout_home_breath_plan);
  }
}
