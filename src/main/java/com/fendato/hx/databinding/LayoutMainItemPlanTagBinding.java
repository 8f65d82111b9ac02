package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed handles for R.layout.layout_main_item_plan_tag: a list of tag rows.
 */
public abstract class LayoutMainItemPlanTagBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvTag;

  protected LayoutMainItemPlanTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTag = rvTag;
  }

  @NonNull
  public static LayoutMainItemPlanTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainItemPlanTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainItemPlanTagBinding>inflateInternal(inflater, R.layout.layout_main_item_plan_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainItemPlanTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainItemPlanTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainItemPlanTagBinding>inflateInternal(inflater, R.layout.layout_main_item_plan_tag, null, false, component);
  }

  public static LayoutMainItemPlanTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainItemPlanTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainItemPlanTagBinding)bind(component, view, R.layout.layout_main_item_plan_tag);
  }
}
