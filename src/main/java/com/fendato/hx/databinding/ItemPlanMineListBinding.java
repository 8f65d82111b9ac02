package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class ItemPlanMineListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeRelativeLayout slTag;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvProgressNum;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView ivContent;

  protected ItemPlanMineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      ProgressBar progressBar,
      ShapeRelativeLayout slTag,
      TextView tvTag,
      TextView tvProgressNum,
      TextView tvProgress,
      TextView tvState,
      TextView tvDesc,
      ConstraintLayout rootLayout,
      android.widget.ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.tvTitle = tvTitle;
    this.progressBar = progressBar;
    this.slTag = slTag;
    this.tvTag = tvTag;
    this.tvProgressNum = tvProgressNum;
    this.tvProgress = tvProgress;
    this.tvState = tvState;
    this.tvDesc = tvDesc;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemPlanMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanMineListBinding>inflateInternal(inflater, R.layout.item_plan_mine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanMineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanMineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanMineListBinding>inflateInternal(inflater, R.layout.item_plan_mine_list, null, false, component);
  }

  public static ItemPlanMineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanMineListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanMineListBinding)bind(component, view, R.layout.item_plan_mine_list);
  }
}
