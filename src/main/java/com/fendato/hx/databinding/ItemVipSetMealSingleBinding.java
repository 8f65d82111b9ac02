/*
 * Gives typed access to the nine views of the item_vip_set_meal_single layout: a container, a
 * price frame, title, subtitle, price and unit texts, a select button, an icon and a divider. Each
 * inflate overload inflates that layout, and each bind overload wraps a view already inflated from
 * it. All of them end in a ViewDataBinding helper given the layout id, and overloads without a
 * component use DataBindingUtil's default component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemVipSetMealSingleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout container;

  @NonNull
  public final FrameLayout priceFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final ShapeTextView selectButton;

  @NonNull
  public final ImageView icon;

  /**
   * Typed only as View, so it offers just the base View methods.
   */
  @NonNull
  public final View divider;

  /**
   * A subclass passes in all nine located views, so each final field is assigned exactly once, in
   * this parameter order.
   */
  protected ItemVipSetMealSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout container, FrameLayout priceFrame, TextView titleText,
      TextView subtitleText, TextView priceText, TextView unitText, ShapeTextView selectButton,
      ImageView icon, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.priceFrame = priceFrame;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.unitText = unitText;
    this.selectButton = selectButton;
    this.icon = icon;
    this.divider = divider;
  }

  @NonNull
  public static ItemVipSetMealSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipSetMealSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemVipSetMealSingleBinding>inflateInternal(inflater, R.layout.item_vip_set_meal_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipSetMealSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipSetMealSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemVipSetMealSingleBinding>inflateInternal(inflater, R.layout.item_vip_set_meal_single, null, false, component);
  }

  public static ItemVipSetMealSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSetMealSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns a plain ViewDataBinding for the layout
    // id.
    return (ItemVipSetMealSingleBinding)bind(component, view, R.layout.item_vip_set_meal_single);
  }
}
