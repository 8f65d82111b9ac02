package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemAiHealPlanDetailTaskBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHomeTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTime;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvSayHello;

  @NonNull
  public final android.widget.TextView tvSayHelloShadow;

  @NonNull
  public final android.view.View vBottom;

  @NonNull
  public final com.hjq.shape.view.ShapeView vPlanLine;

  protected ItemAiHealPlanDetailTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clHomeTime,
      androidx.constraintlayout.widget.ConstraintLayout clTime,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvSayHello,
      android.widget.TextView tvSayHelloShadow,
      android.view.View vBottom,
      com.hjq.shape.view.ShapeView vPlanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeTime = clHomeTime;
    this.clTime = clTime;
    this.recyclerView = recyclerView;
    this.tvSayHello = tvSayHello;
    this.tvSayHelloShadow = tvSayHelloShadow;
    this.vBottom = vBottom;
    this.vPlanLine = vPlanLine;
  }

  @NonNull
  public static ItemAiHealPlanDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHealPlanDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealPlanDetailTaskBinding>inflateInternal(inflater, R.layout.item_ai_heal_plan_detail_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiHealPlanDetailTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHealPlanDetailTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealPlanDetailTaskBinding>inflateInternal(inflater, R.layout.item_ai_heal_plan_detail_task, null, false, component);
  }

  public static ItemAiHealPlanDetailTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiHealPlanDetailTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiHealPlanDetailTaskBinding)bind(component, view, R.layout.item_ai_heal_plan_detail_task);
  }
}
