/*
 * Exposes typed references to the seven views of the item_opt layout, plus static factories that
 * inflate that layout or bind an existing view. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * pass the layout id to ViewDataBinding.inflateInternal or bind, and the resulting instance's
 * constructor sets the final fields. rootLayout is the layout's root view itself.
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

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemOptBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFunction;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView optIcon;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView settingText;

  /**
   * Receives the seven views already resolved from the inflated tree. _localFieldCount is how many
   * observable fields the base class tracks; zero means none.
   */
  protected ItemOptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFunction, ImageView ivArrow, ImageView optIcon,
      ShapeConstraintLayout rootLayout, TextView descText, TextView titleText,
      TextView settingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFunction = flFunction;
    this.ivArrow = ivArrow;
    this.optIcon = optIcon;
    this.rootLayout = rootLayout;
    this.descText = descText;
    this.titleText = titleText;
    this.settingText = settingText;
  }

  @NonNull
  public static ItemOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets adapters registered through DataBindingUtil.setDefaultComponent
    // take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater.inflate, a non-null root only supplies layout params when attachToRoot
    // is false.
    return ViewDataBinding.<ItemOptBinding>inflateInternal(inflater, R.layout.item_opt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root gets layout params only when it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOptBinding>inflateInternal(inflater, R.layout.item_opt, null, false, component);
  }

  public static ItemOptBinding bind(@NonNull View view) {
    // The view must be the root inflated from item_opt.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id maps to this binding type.
    return (ItemOptBinding)bind(component, view, R.layout.item_opt);
  }
}
