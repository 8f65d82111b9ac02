package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutMainItemHotPlanBinding extends ViewDataBinding {

  protected LayoutMainItemHotPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMainItemHotPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainItemHotPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainItemHotPlanBinding>inflateInternal(inflater, R.layout.layout_main_item_hot_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainItemHotPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainItemHotPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainItemHotPlanBinding>inflateInternal(inflater, R.layout.layout_main_item_hot_plan, null, false, component);
  }

  public static LayoutMainItemHotPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainItemHotPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainItemHotPlanBinding)bind(component, view, R.layout.layout_main_item_hot_plan);
  }
}
