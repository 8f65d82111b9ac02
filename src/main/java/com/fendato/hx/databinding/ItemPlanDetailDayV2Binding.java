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
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ItemPlanDetailDayV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final ShapeTextView labelShapeText;

  @NonNull
  public final ShapeView backgroundView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ShapeTextView dateText;

  @NonNull
  public final ShapeView flParent;

  protected ItemPlanDetailDayV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText,
      ShapeTextView labelShapeText,
      ShapeView backgroundView,
      ImageView ivStatus,
      ImageView ivArrow,
      TextView dayText,
      ShapeTextView dateText,
      ShapeView flParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.labelShapeText = labelShapeText;
    this.backgroundView = backgroundView;
    this.ivStatus = ivStatus;
    this.ivArrow = ivArrow;
    this.dayText = dayText;
    this.dateText = dateText;
    this.flParent = flParent;
  }

  @NonNull
  public static ItemPlanDetailDayV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDetailDayV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanDetailDayV2Binding>inflateInternal(inflater, R.layout.item_plan_detail_day_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanDetailDayV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDetailDayV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanDetailDayV2Binding>inflateInternal(inflater, R.layout.item_plan_detail_day_v2, null, false, component);
  }

  public static ItemPlanDetailDayV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanDetailDayV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanDetailDayV2Binding)bind(component, view, R.layout.item_plan_detail_day_v2);
  }
}
