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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHealPlanRcHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  protected ItemHealPlanRcHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivContent,
      TextView tvDay,
      TextView tvTitle,
      TextView tvContent,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemHealPlanRcHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealPlanRcHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealPlanRcHomeBinding>inflateInternal(inflater, R.layout.item_heal_plan_rc_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealPlanRcHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealPlanRcHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHealPlanRcHomeBinding>inflateInternal(inflater, R.layout.item_heal_plan_rc_home, null, false, component);
  }

  public static ItemHealPlanRcHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealPlanRcHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHealPlanRcHomeBinding)bind(component, view, R.layout.item_heal_plan_rc_home);
  }
}
