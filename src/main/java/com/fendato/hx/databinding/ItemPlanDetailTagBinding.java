package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemPlanDetailTagBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tagView;

  @NonNull
  public final TextView tvTag;

  protected ItemPlanDetailTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tagView,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemPlanDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanDetailTagBinding>inflateInternal(inflater, R.layout.item_plan_detail_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanDetailTagBinding>inflateInternal(inflater, R.layout.item_plan_detail_tag, null, false, component);
  }

  public static ItemPlanDetailTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanDetailTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanDetailTagBinding)bind(component, view, R.layout.item_plan_detail_tag);
  }
}
