package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutNetErrorSettingBinding extends ViewDataBinding {
  @NonNull
  public final View openSettingsView;

  @NonNull
  public final ConstraintLayout clNetworkSetting;

  protected LayoutNetErrorSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View openSettingsView,
      ConstraintLayout clNetworkSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openSettingsView = openSettingsView;
    this.clNetworkSetting = clNetworkSetting;
  }

  @NonNull
  public static LayoutNetErrorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetErrorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetErrorSettingBinding>inflateInternal(inflater, R.layout.layout_net_error_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNetErrorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetErrorSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetErrorSettingBinding>inflateInternal(inflater, R.layout.layout_net_error_setting, null, false, component);
  }

  public static LayoutNetErrorSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetErrorSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNetErrorSettingBinding)bind(component, view, R.layout.layout_net_error_setting);
  }
}
