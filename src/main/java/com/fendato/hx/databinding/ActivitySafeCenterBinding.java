/*
 * Gives typed access to the activity_safe_center layout: a background image, a title bar and three
 * setting rows, where the title bar and each row are nested bindings of included layouts.
 * Instances come from the inflate overloads, which create the tree, or from bind, which wraps an
 * existing one. Overloads without a component pass DataBindingUtil's default. The constructor
 * stores its arguments once in final fields.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivitySafeCenterBinding extends ViewDataBinding {
  /**
   * bindSocial, bindPhoneView and itemSettingThree share the ItemSettingBinding type, so each one
   * exposes the same set of views from its own copy of the row layout.
   */
  @NonNull
  public final ItemSettingBinding bindSocial;

  @NonNull
  public final ItemSettingBinding bindPhoneView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final IncNativeTitlebarBinding incNativeTitlebar;

  @NonNull
  public final ItemSettingBinding itemSettingThree;

  /**
   * The three row bindings share one type, so swapping them in a call still compiles; callers must
   * keep this parameter order.
   */
  protected ActivitySafeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSettingBinding bindSocial, ItemSettingBinding bindPhoneView, ImageView ivBg,
      IncNativeTitlebarBinding incNativeTitlebar, ItemSettingBinding itemSettingThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindSocial = bindSocial;
    this.bindPhoneView = bindPhoneView;
    this.ivBg = ivBg;
    this.incNativeTitlebar = incNativeTitlebar;
    this.itemSettingThree = itemSettingThree;
  }

  @NonNull
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_safe_center and returns its binding; with a null root nothing is
    // attached.
    return ViewDataBinding.<ActivitySafeCenterBinding>inflateInternal(inflater, R.layout.activity_safe_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeCenterBinding>inflateInternal(inflater, R.layout.activity_safe_center, null, false, component);
  }

  public static ActivitySafeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_safe_center.
    return (ActivitySafeCenterBinding)bind(component, view, R.layout.activity_safe_center);
  }
}
