package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutHealMovePreBloodBinding extends ViewDataBinding {

  protected LayoutHealMovePreBloodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHealMovePreBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealMovePreBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHealMovePreBloodBinding>inflateInternal(inflater, R.layout.layout_heal_move_pre_blood, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealMovePreBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealMovePreBloodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHealMovePreBloodBinding>inflateInternal(inflater, R.layout.layout_heal_move_pre_blood, null, false, component);
  }

  public static LayoutHealMovePreBloodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealMovePreBloodBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHealMovePreBloodBinding)bind(component, view, R.layout.layout_heal_move_pre_blood);
  }
}
