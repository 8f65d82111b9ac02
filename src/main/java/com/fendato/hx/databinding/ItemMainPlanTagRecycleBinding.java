/*
 * Abstract binding type for the item_main_plan_tag_recycle layout, holding a single RecyclerView
 * reference and the static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding.bind, so callers receive a concrete subclass such as
 * ItemMainPlanTagRecycleBindingImpl instead of constructing one. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), which is null when no default has been set.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ItemMainPlanTagRecycleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChildTag;

  protected ItemMainPlanTagRecycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChildTag) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the view the subclass takes out of its binding array, which is slot 1 in
    // ItemMainPlanTagRecycleBindingImpl.
    this.rvChildTag = rvChildTag;
  }

  @NonNull
  public static ItemMainPlanTagRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies LayoutParams for the inflated root view; with attachToRoot false the view
    // comes back unattached and the caller adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPlanTagRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainPlanTagRecycleBinding>inflateInternal(inflater, R.layout.item_main_plan_tag_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPlanTagRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPlanTagRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root element produce no
    // LayoutParams until the view is placed in a container.
    return ViewDataBinding.<ItemMainPlanTagRecycleBinding>inflateInternal(inflater, R.layout.item_main_plan_tag_recycle, null, false, component);
  }

  /**
   * Wraps a view that is already the root of item_main_plan_tag_recycle instead of inflating a new
   * one.
   */
  public static ItemMainPlanTagRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPlanTagRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainPlanTagRecycleBinding)bind(component, view, R.layout.item_main_plan_tag_recycle);
  }
}
