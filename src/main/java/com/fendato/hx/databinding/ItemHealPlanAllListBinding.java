package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemHealPlanAllListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlanAllList;


  protected ItemHealPlanAllListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPlanAllList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlanAllList = rvPlanAllList;
  }

  @NonNull
  public static ItemHealPlanAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealPlanAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealPlanAllListBinding>inflateInternal(inflater, R.layout.item_heal_plan_all_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealPlanAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealPlanAllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHealPlanAllListBinding>inflateInternal(inflater, R.layout.item_heal_plan_all_list, null, false, component);
  }

  public static ItemHealPlanAllListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealPlanAllListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHealPlanAllListBinding)bind(component, view, R.layout.item_heal_plan_all_list);
  }
}
