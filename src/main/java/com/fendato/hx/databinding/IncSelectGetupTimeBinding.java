package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncSelectGetupTimeBinding extends ViewDataBinding {

  protected IncSelectGetupTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncSelectGetupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSelectGetupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncSelectGetupTimeBinding>inflateInternal(inflater, R.layout.inc_select_getup_time, root, attachToRoot, component);
  }

  @NonNull
  public static IncSelectGetupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSelectGetupTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncSelectGetupTimeBinding>inflateInternal(inflater, R.layout.inc_select_getup_time, null, false, component);
  }

  public static IncSelectGetupTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSelectGetupTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncSelectGetupTimeBinding)bind(component, view, R.layout.inc_select_getup_time);
  }
}
