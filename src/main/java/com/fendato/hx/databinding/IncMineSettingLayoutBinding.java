/*
 * Declares the settings block binding: the three image views and the MineV4Click handler. Its
 * static factories inflate or bind layout inc_mine_setting_layout and return the binding resolved
 * for that layout, while subclasses implement setMineClick.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.view.main.mine.MineV4Click;

public abstract class IncMineSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrView;

  @NonNull
  public final ImageView scanView;

  @NonNull
  public final ImageView settingView;

  /**
   * Written by setMineClick in the concrete class; click callbacks read it when a tap happens and
   * skip the call when it is null.
   */
  @Bindable
  protected MineV4Click mMineClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the views arrive
   * already cast from the mapped bindings array.
   */
  protected IncMineSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrView, ImageView scanView, ImageView settingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrView = qrView;
    this.scanView = scanView;
    this.settingView = settingView;
  }

  public abstract void setMineClick(@Nullable MineV4Click mineClick);

  @Nullable
  public MineV4Click getMineClick() {
    return mMineClick;
  }

  @NonNull
  public static IncMineSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncMineSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout params are applied and the view is not added
    // anywhere.
    return ViewDataBinding.<IncMineSettingLayoutBinding>inflateInternal(inflater, R.layout.inc_mine_setting_layout, null, false, component);
  }

  @NonNull
  public static IncMineSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncMineSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<IncMineSettingLayoutBinding>inflateInternal(inflater, R.layout.inc_mine_setting_layout, root, attachToRoot, component);
  }

  public static IncMineSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMineSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of inc_mine_setting_layout, the layout id that bind
    // resolves against.
    return (IncMineSettingLayoutBinding)bind(component, view, R.layout.inc_mine_setting_layout);
  }
}
