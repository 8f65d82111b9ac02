package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Typed handles for R.layout.layout_main_item_hot_plan: two plan tabs, each with an icon, a title and a description.
 */
public abstract class LayoutMainItemHotPlanBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutTab1;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvLeftDesc;

  @NonNull
  public final ConstraintLayout layoutTab2;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvRightDesc;

  protected LayoutMainItemHotPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTab1, ImageView ivLeft, TextView tvLeftTitle, TextView tvLeftDesc, ConstraintLayout layoutTab2, ImageView ivRight, TextView tvRightTitle, TextView tvRightDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTab1 = layoutTab1;
    this.ivLeft = ivLeft;
    this.tvLeftTitle = tvLeftTitle;
    this.tvLeftDesc = tvLeftDesc;
    this.layoutTab2 = layoutTab2;
    this.ivRight = ivRight;
    this.tvRightTitle = tvRightTitle;
    this.tvRightDesc = tvRightDesc;
  }

  @NonNull
  public static LayoutMainItemHotPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainItemHotPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainItemHotPlanBinding>inflateInternal(inflater, R.layout.layout_main_item_hot_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainItemHotPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainItemHotPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainItemHotPlanBinding>inflateInternal(inflater, R.layout.layout_main_item_hot_plan, null, false, component);
  }

  public static LayoutMainItemHotPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainItemHotPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainItemHotPlanBinding)bind(component, view, R.layout.layout_main_item_hot_plan);
  }
}
