/*
 * Declares typed handles for the height picker layout, a confirm text and one wheel picker, plus
 * static factories that either inflate that layout or bind an existing view to it. Each overload
 * without a component argument looks up DataBindingUtil's default component and forwards to a
 * deprecated variant, which calls ViewDataBinding with the layout id fixed. The concrete subclass
 * hands the views in through the protected constructor.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.fendato.app.R;

public abstract class FragmentModifyHeightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelPicker wheel;

  /**
   * Takes the views found by the subclass into final fields, so they stay fixed for the life of
   * the binding.
   */
  protected FragmentModifyHeightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, WheelPicker wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.wheel = wheel;
  }

  @NonNull
  public static FragmentModifyHeightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModifyHeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyHeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in inflateInternal with this layout id, so callers choose only
    // the parent, the attach flag and the component.
    return ViewDataBinding.<FragmentModifyHeightLayoutBinding>inflateInternal(inflater, R.layout.fragment_modify_height_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentModifyHeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyHeightLayoutBinding>inflateInternal(inflater, R.layout.fragment_modify_height_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentModifyHeightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyHeightLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result is cast to this type, so the view must come from this layout.
    return (FragmentModifyHeightLayoutBinding)bind(component, view, R.layout.fragment_modify_height_layout);
  }
}
