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

public abstract class ItemLayoutHeadHomeBreathUnloginBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  protected ItemLayoutHeadHomeBreathUnloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
  }

  @NonNull
  public static ItemLayoutHeadHomeBreathUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHeadHomeBreathUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHeadHomeBreathUnloginBinding>inflateInternal(inflater, R.layout.item_layout_head_home_breath_unlogin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHeadHomeBreathUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHeadHomeBreathUnloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHeadHomeBreathUnloginBinding>inflateInternal(inflater, R.layout.item_layout_head_home_breath_unlogin, null, false, component);
  }

  public static ItemLayoutHeadHomeBreathUnloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHeadHomeBreathUnloginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutHeadHomeBreathUnloginBinding)bind(component, view, R.layout.item_layout_head_home_breath_unlogin);
  }
}
