package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;

public abstract class ItemPlanRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeRelativeLayout slTag;

  @NonNull
  public final ShapeView svLine;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMissDay;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  protected ItemPlanRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ImageView ivClose,
      ShapeableImageView ivContent,
      ProgressBar progressBar,
      ShapeRelativeLayout slTag,
      ShapeView svLine,
      TextView tvDesc,
      TextView tvMissDay,
      TextView tvProgress,
      TextView tvTag,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.progressBar = progressBar;
    this.slTag = slTag;
    this.svLine = svLine;
    this.tvDesc = tvDesc;
    this.tvMissDay = tvMissDay;
    this.tvProgress = tvProgress;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPlanRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanRecommendListBinding>inflateInternal(inflater, R.layout.item_plan_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanRecommendListBinding>inflateInternal(inflater, R.layout.item_plan_recommend_list, null, false, component);
  }

  public static ItemPlanRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanRecommendListBinding)bind(component, view, R.layout.item_plan_recommend_list);
  }
}
