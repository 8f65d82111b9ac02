package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemLayoutHomeBreathImproveTargetHeadBinding extends ViewDataBinding {

  protected ItemLayoutHomeBreathImproveTargetHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutHomeBreathImproveTargetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathImproveTargetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathImproveTargetHeadBinding>inflateInternal(inflater, R.layout.item_layout_home_breath_improve_target_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHomeBreathImproveTargetHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathImproveTargetHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathImproveTargetHeadBinding>inflateInternal(inflater, R.layout.item_layout_home_breath_improve_target_head, null, false, component);
  }

  public static ItemLayoutHomeBreathImproveTargetHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHomeBreathImproveTargetHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutHomeBreathImproveTargetHeadBinding)bind(component, view, R.layout.item_layout_home_breath_improve_target_head);
  }
}
