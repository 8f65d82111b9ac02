/*
 * Gives typed access to the three views of the plan tag item layout, along with the entry points
 * that create or attach that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_plan_tag_item. Both bind overloads resolve
 * an already inflated view tree against that same layout. The concrete subclass supplies the view
 * references through the protected constructor.
 */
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
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class LayoutPlanTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout rootLayout;

  @NonNull
  public final TextView tagContentText;

  @NonNull
  public final TextView tagText;

  /**
   * Each view reference is assigned once here and never reassigned, so callers can keep it for the
   * binding's lifetime.
   */
  protected LayoutPlanTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout rootLayout, TextView tagContentText,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tagContentText = tagContentText;
    this.tagText = tagText;
  }

  @NonNull
  public static LayoutPlanTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component to the deprecated overload, which inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlanTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlanTagItemBinding>inflateInternal(inflater, R.layout.layout_plan_tag_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPlanTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<LayoutPlanTagItemBinding>inflateInternal(inflater, R.layout.layout_plan_tag_item, null, false, component);
  }

  public static LayoutPlanTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlanTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against layout_plan_tag_item, so the view passed in must be the root of
    // that layout for the cast to hold.
    return (LayoutPlanTagItemBinding)bind(component, view, R.layout.layout_plan_tag_item);
  }
}
