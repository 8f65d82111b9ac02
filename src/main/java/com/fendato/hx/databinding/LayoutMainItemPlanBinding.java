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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed handles for R.layout.layout_main_item_plan: a plan row: its title (plain or VIP), description, more link and plan list.
 */
public abstract class LayoutMainItemPlanBinding extends ViewDataBinding {

  @NonNull
  public final View viewPosition;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutMainItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewPosition, ImageView ivVip, TextView tvTitle, TextView tvVipTitle, TextView tvDesc, TextView tvMore, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPosition = viewPosition;
    this.ivVip = ivVip;
    this.tvTitle = tvTitle;
    this.tvVipTitle = tvVipTitle;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutMainItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainItemPlanBinding>inflateInternal(inflater, R.layout.layout_main_item_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainItemPlanBinding>inflateInternal(inflater, R.layout.layout_main_item_plan, null, false, component);
  }

  public static LayoutMainItemPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainItemPlanBinding)bind(component, view, R.layout.layout_main_item_plan);
  }
}
