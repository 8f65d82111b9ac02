package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncHomePageHealPlanItemV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageSmall;

  @NonNull
  public final TextView tvRecommendBio;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskDuration;

  @NonNull
  public final TextView tvTaskType;

  protected IncHomePageHealPlanItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      ImageView ivImageSmall,
      TextView tvRecommendBio,
      TextView tvTaskName,
      TextView tvTaskDuration,
      TextView tvTaskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImageSmall = ivImageSmall;
    this.tvRecommendBio = tvRecommendBio;
    this.tvTaskName = tvTaskName;
    this.tvTaskDuration = tvTaskDuration;
    this.tvTaskType = tvTaskType;
  }

  @NonNull
  public static IncHomePageHealPlanItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHomePageHealPlanItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncHomePageHealPlanItemV2Binding>inflateInternal(inflater, R.layout.inc_home_page_heal_plan_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static IncHomePageHealPlanItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHomePageHealPlanItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncHomePageHealPlanItemV2Binding>inflateInternal(inflater, R.layout.inc_home_page_heal_plan_item_v2, null, false, component);
  }

  public static IncHomePageHealPlanItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncHomePageHealPlanItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncHomePageHealPlanItemV2Binding)bind(component, view, R.layout.inc_home_page_heal_plan_item_v2);
  }
}
