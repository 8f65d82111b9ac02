/*
 * Gives typed access to three views of the item_sleep_breath_type layout: an icon, a text view and
 * the ShapeLinearLayout root. Inflate and bind overloads, with or without a component, lead to
 * inflateInternal or the base-class bind with this layout's id. The no-component forms use
 * DataBindingUtil's default component. The protected constructor receives the views from a
 * subclass and keeps them in final fields.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Abstract; instances come from a subclass, reached through inflate or bind.
 */
public abstract class ItemSleepBreathTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemTypeIcon;

  /**
   * The layout's root view. The subclass passes slot 0 here, so it is public rather than held
   * privately.
   */
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView tvItemTypeText;

  /**
   * Stores the views as given. The subclass passes zero as the local field count.
   */
  protected ItemSleepBreathTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemTypeIcon, ShapeLinearLayout rootLayout, TextView tvItemTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemTypeIcon = ivItemTypeIcon;
    this.rootLayout = rootLayout;
    this.tvItemTypeText = tvItemTypeText;
  }

  /**
   * No parent, no attach; delegates to the component overload with the default component.
   */
  @NonNull
  public static ItemSleepBreathTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false applies its layout params to the root but leaves adding it to
   * the caller.
   */
  @NonNull
  public static ItemSleepBreathTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. Each parent-aware inflate ends here.
   */
  @NonNull
  @Deprecated
  public static ItemSleepBreathTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepBreathTypeBinding>inflateInternal(inflater, R.layout.item_sleep_breath_type, root, attachToRoot, component);
  }

  /**
   * A null parent and false for attachToRoot are passed to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemSleepBreathTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSleepBreathTypeBinding>inflateInternal(inflater, R.layout.item_sleep_breath_type, null, false, component);
  }

  /**
   * Wraps an existing view of this layout.
   */
  public static ItemSleepBreathTypeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the untyped base result to this type.
   */
  @Deprecated
  public static ItemSleepBreathTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSleepBreathTypeBinding)bind(component, view, R.layout.item_sleep_breath_type);
  }
}
