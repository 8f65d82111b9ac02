package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutHealthMainEvaluateInfoBinding extends ViewDataBinding {

  protected LayoutHealthMainEvaluateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHealthMainEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthMainEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHealthMainEvaluateInfoBinding>inflateInternal(inflater, R.layout.layout_health_main_evaluate_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthMainEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthMainEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHealthMainEvaluateInfoBinding>inflateInternal(inflater, R.layout.layout_health_main_evaluate_info, null, false, component);
  }

  public static LayoutHealthMainEvaluateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthMainEvaluateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHealthMainEvaluateInfoBinding)bind(component, view, R.layout.layout_health_main_evaluate_info);
  }
}
