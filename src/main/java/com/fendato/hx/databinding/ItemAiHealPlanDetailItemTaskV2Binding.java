package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemAiHealPlanDetailItemTaskV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRecommendBio;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvTaskInfoName;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ConstraintLayout clRootPlan;

  protected ItemAiHealPlanDetailItemTaskV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvDuration,
      TextView tvRecommendBio,
      TextView tvName,
      TextView tvType,
      ImageView ivStatus,
      TextView tvTaskInfoName,
      TextView textTop,
      ImageView imageIcon,
      ConstraintLayout clRootPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDuration = tvDuration;
    this.tvRecommendBio = tvRecommendBio;
    this.tvName = tvName;
    this.tvType = tvType;
    this.ivStatus = ivStatus;
    this.tvTaskInfoName = tvTaskInfoName;
    this.textTop = textTop;
    this.imageIcon = imageIcon;
    this.clRootPlan = clRootPlan;
  }

  @NonNull
  public static ItemAiHealPlanDetailItemTaskV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHealPlanDetailItemTaskV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealPlanDetailItemTaskV2Binding>inflateInternal(inflater, R.layout.item_ai_heal_plan_detail_item_task_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiHealPlanDetailItemTaskV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHealPlanDetailItemTaskV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealPlanDetailItemTaskV2Binding>inflateInternal(inflater, R.layout.item_ai_heal_plan_detail_item_task_v2, null, false, component);
  }

  public static ItemAiHealPlanDetailItemTaskV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiHealPlanDetailItemTaskV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiHealPlanDetailItemTaskV2Binding)bind(component, view, R.layout.item_ai_heal_plan_detail_item_task_v2);
  }
}
