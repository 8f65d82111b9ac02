package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class DialogSleepBeforeGuideBinding extends ViewDataBinding {

  protected DialogSleepBeforeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSleepBeforeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSleepBeforeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSleepBeforeGuideBinding>inflateInternal(inflater, R.layout.dialog_sleep_before_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSleepBeforeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSleepBeforeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSleepBeforeGuideBinding>inflateInternal(inflater, R.layout.dialog_sleep_before_guide, null, false, component);
  }

  public static DialogSleepBeforeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSleepBeforeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSleepBeforeGuideBinding)bind(component, view, R.layout.dialog_sleep_before_guide);
  }
}
