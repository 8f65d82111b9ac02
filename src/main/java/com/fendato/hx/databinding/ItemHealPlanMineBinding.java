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

public abstract class ItemHealPlanMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoreMinePlan;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMineList;

  protected ItemHealPlanMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoreMinePlan, androidx.recyclerview.widget.RecyclerView rvMineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoreMinePlan = tvMoreMinePlan;
    this.rvMineList = rvMineList;
  }

  @NonNull
  public static ItemHealPlanMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealPlanMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealPlanMineBinding>inflateInternal(inflater, R.layout.item_heal_plan_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealPlanMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealPlanMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHealPlanMineBinding>inflateInternal(inflater, R.layout.item_heal_plan_mine, null, false, component);
  }

  public static ItemHealPlanMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealPlanMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHealPlanMineBinding)bind(component, view, R.layout.item_heal_plan_mine);
  }
}
