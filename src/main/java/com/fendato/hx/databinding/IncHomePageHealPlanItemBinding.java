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

public abstract class IncHomePageHealPlanItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvRecommendBio;

  @NonNull
  public final android.widget.TextView tvTaskName;

  @NonNull
  public final com.fendato.hx.widget.CustomUnderlineTextView tvTaskDuration;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.view.View viewHolder;

  @NonNull
  public final android.view.View actionView;

  protected IncHomePageHealPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvRecommendBio,
      android.widget.TextView tvTaskName,
      com.fendato.hx.widget.CustomUnderlineTextView tvTaskDuration,
      android.widget.ImageView ivStatus,
      android.widget.TextView tvType,
      android.view.View viewHolder,
      android.view.View actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvRecommendBio = tvRecommendBio;
    this.tvTaskName = tvTaskName;
    this.tvTaskDuration = tvTaskDuration;
    this.ivStatus = ivStatus;
    this.tvType = tvType;
    this.viewHolder = viewHolder;
    this.actionView = actionView;
  }

  @NonNull
  public static IncHomePageHealPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHomePageHealPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncHomePageHealPlanItemBinding>inflateInternal(inflater, R.layout.inc_home_page_heal_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncHomePageHealPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHomePageHealPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncHomePageHealPlanItemBinding>inflateInternal(inflater, R.layout.inc_home_page_heal_plan_item, null, false, component);
  }

  public static IncHomePageHealPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncHomePageHealPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncHomePageHealPlanItemBinding)bind(component, view, R.layout.inc_home_page_heal_plan_item);
  }
}
