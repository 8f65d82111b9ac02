package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class FragmentHealPlanTaskBinding extends ViewDataBinding {
  @NonNull
  public final IncHomePageHealPlanItemV2Binding breathItem;

  @NonNull
  public final IncHomePageHealPlanItemV2Binding musicItem;

  protected FragmentHealPlanTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncHomePageHealPlanItemV2Binding breathItem,
      IncHomePageHealPlanItemV2Binding musicItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breathItem = breathItem;
    this.musicItem = musicItem;
  }

  @NonNull
  public static FragmentHealPlanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealPlanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealPlanTaskBinding>inflateInternal(inflater, R.layout.fragment_heal_plan_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealPlanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealPlanTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealPlanTaskBinding>inflateInternal(inflater, R.layout.fragment_heal_plan_task, null, false, component);
  }

  public static FragmentHealPlanTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealPlanTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealPlanTaskBinding)bind(component, view, R.layout.fragment_heal_plan_task);
  }
}
