/*
 * Declares the typed view fields of the item_plan_tag_list layout and the static entry points that
 * create or attach a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.item_plan_tag_list, and both bind overloads pass that same layout id. When no component
 * is given, DataBindingUtil's default one is used. The constructor only stores views that a
 * subclass has already located. The order of its twelve view parameters decides which view lands
 * in which field, so a subclass must pass them in exactly this order.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.view.user.search.TagLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemPlanTagListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final TagLayout planTag;

  @NonNull
  public final ShapeRelativeLayout slTag;

  /**
   * ItemPlanTagListBindingImpl fills this field from the view with id tag_recyclerView_uns (slot
   * 7), not from an id that matches the field name.
   */
  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final ShapeTextView tvBuy;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPeasNumber;

  @NonNull
  public final TextView tvPeasNumberAccount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemPlanTagListBindingImpl passes 0. Null checks are left to the subclass, which casts
   * whatever mapBindings found.
   */
  protected ItemPlanTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeableImageView ivContent, TagLayout planTag,
      ShapeRelativeLayout slTag, RecyclerView tagRecyclerView, ShapeTextView tvBuy, TextView tvDay,
      TextView tvPeasNumber, TextView tvPeasNumberAccount, TextView tvTag, TextView tvTags,
      TextView tvTitle) {
    // The base class is set up first, then each final field is assigned exactly once, so the
    // fields never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivContent = ivContent;
    this.planTag = planTag;
    this.slTag = slTag;
    this.tagRecyclerView = tagRecyclerView;
    this.tvBuy = tvBuy;
    this.tvDay = tvDay;
    this.tvPeasNumber = tvPeasNumber;
    this.tvPeasNumberAccount = tvPeasNumberAccount;
    this.tvTag = tvTag;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPlanTagListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent container, inflation goes through the two-argument overload with root null
    // and attachToRoot false. The item's own root layout params are therefore not resolved against
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent as root with attachToRoot false lets the root layout params
    // resolve against that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<ItemPlanTagListBinding>inflateInternal(inflater, R.layout.item_plan_tag_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlanTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload is the same as the four-argument one with root null and attachToRoot false.
    return ViewDataBinding.<ItemPlanTagListBinding>inflateInternal(inflater, R.layout.item_plan_tag_list, null, false, component);
  }

  public static ItemPlanTagListBinding bind(@NonNull View view) {
    // This overload is for a view already inflated from this layout. It adds the default component
    // and forwards to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, which holds because the layout id
    // passed here is item_plan_tag_list.
    return (ItemPlanTagListBinding)bind(component, view, R.layout.item_plan_tag_list);
  }
}
