package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncAiHealSleepMontiorBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swMonitor;

  protected IncAiHealSleepMontiorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat swMonitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swMonitor = swMonitor;
  }

  @NonNull
  public static IncAiHealSleepMontiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiHealSleepMontiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncAiHealSleepMontiorBinding>inflateInternal(inflater, R.layout.inc_ai_heal_sleep_montior, root, attachToRoot, component);
  }

  @NonNull
  public static IncAiHealSleepMontiorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiHealSleepMontiorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncAiHealSleepMontiorBinding>inflateInternal(inflater, R.layout.inc_ai_heal_sleep_montior, null, false, component);
  }

  public static IncAiHealSleepMontiorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncAiHealSleepMontiorBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncAiHealSleepMontiorBinding)bind(component, view, R.layout.inc_ai_heal_sleep_montior);
  }
}
