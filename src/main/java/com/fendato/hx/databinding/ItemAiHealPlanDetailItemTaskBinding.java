package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemAiHealPlanDetailItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemId;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final TextView tvRecommendBio;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View vLine;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final ConstraintLayout clRootPlan;

  protected ItemAiHealPlanDetailItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemId,
      TextView tvDuration,
      ImageView ivShadow,
      ConstraintLayout clHead,
      ConstraintLayout clBottom,
      ImageView ivLock,
      LinearLayout llRootView,
      ImageView imageView,
      TextView durationView,
      TextView tvRecommendBio,
      TextView titleView,
      View vLine,
      ImageView ivStatus,
      TextView actionView,
      ConstraintLayout clRootPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemId = llItemId;
    this.tvDuration = tvDuration;
    this.ivShadow = ivShadow;
    this.clHead = clHead;
    this.clBottom = clBottom;
    this.ivLock = ivLock;
    this.llRootView = llRootView;
    this.imageView = imageView;
    this.durationView = durationView;
    this.tvRecommendBio = tvRecommendBio;
    this.titleView = titleView;
    this.vLine = vLine;
    this.ivStatus = ivStatus;
    this.actionView = actionView;
    this.clRootPlan = clRootPlan;
  }

  @NonNull
  public static ItemAiHealPlanDetailItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHealPlanDetailItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealPlanDetailItemTaskBinding>inflateInternal(inflater, R.layout.item_ai_heal_plan_detail_item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiHealPlanDetailItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHealPlanDetailItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealPlanDetailItemTaskBinding>inflateInternal(inflater, R.layout.item_ai_heal_plan_detail_item_task, null, false, component);
  }

  public static ItemAiHealPlanDetailItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiHealPlanDetailItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiHealPlanDetailItemTaskBinding)bind(component, view, R.layout.item_ai_heal_plan_detail_item_task);
  }
}
