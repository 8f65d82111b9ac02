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

public abstract class ItemPlanDetailDayV3Binding extends ViewDataBinding {
  @NonNull
  public final View vFlag;

  @NonNull
  public final TextView tvTodayIndex;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView dateText;

  protected ItemPlanDetailDayV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View vFlag,
      TextView tvTodayIndex,
      ImageView ivStatus,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vFlag = vFlag;
    this.tvTodayIndex = tvTodayIndex;
    this.ivStatus = ivStatus;
    this.dateText = dateText;
  }

  @NonNull
  public static ItemPlanDetailDayV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDetailDayV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanDetailDayV3Binding>inflateInternal(inflater, R.layout.item_plan_detail_day_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanDetailDayV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDetailDayV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanDetailDayV3Binding>inflateInternal(inflater, R.layout.item_plan_detail_day_v3, null, false, component);
  }

  public static ItemPlanDetailDayV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanDetailDayV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanDetailDayV3Binding)bind(component, view, R.layout.item_plan_detail_day_v3);
  }
}
