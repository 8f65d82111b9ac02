/*
 * Gives typed access to the ten views of the item_vip_set_meal_normal layout: a background image,
 * a red envelope image, a tag container with its text, the time, discount amount, amount and unit
 * price texts, an amount frame and a strike-through view. Each inflate overload inflates that
 * layout, and each bind overload wraps a view already inflated from it. All of them end in a
 * ViewDataBinding helper given the layout id, and overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ItemVipSetMealNormalBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clTag;

  @NonNull
  public final FrameLayout flAmount;

  @NonNull
  public final ImageView ivRedEnvelope;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final ImageView vBg;

  /**
   * Typed only as View, so it offers just the base View methods.
   */
  @NonNull
  public final View viewStrikeThru;

  /**
   * A subclass passes in every view it has already located, so each final field is assigned
   * exactly once, in this order.
   */
  protected ItemVipSetMealNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clTag, FrameLayout flAmount,
      ImageView ivRedEnvelope, TextView tvAmount, TextView tvDiscountAmount, TextView tvTag,
      TextView tvTime, TextView tvUnitPrice, ImageView vBg, View viewStrikeThru) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTag = clTag;
    this.flAmount = flAmount;
    this.ivRedEnvelope = ivRedEnvelope;
    this.tvAmount = tvAmount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvUnitPrice = tvUnitPrice;
    this.vBg = vBg;
    this.viewStrikeThru = viewStrikeThru;
  }

  @NonNull
  public static ItemVipSetMealNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipSetMealNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemVipSetMealNormalBinding>inflateInternal(inflater, R.layout.item_vip_set_meal_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipSetMealNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipSetMealNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemVipSetMealNormalBinding>inflateInternal(inflater, R.layout.item_vip_set_meal_normal, null, false, component);
  }

  public static ItemVipSetMealNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSetMealNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns a plain ViewDataBinding for the layout
    // id.
    return (ItemVipSetMealNormalBinding)bind(component, view, R.layout.item_vip_set_meal_normal);
  }
}
