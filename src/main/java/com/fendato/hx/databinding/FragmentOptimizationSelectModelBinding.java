package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class FragmentOptimizationSelectModelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectModel;

  protected FragmentOptimizationSelectModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSelectModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectModel = rvSelectModel;
  }

  @NonNull
  public static FragmentOptimizationSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptimizationSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptimizationSelectModelBinding>inflateInternal(inflater, R.layout.fragment_optimization_select_model, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptimizationSelectModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptimizationSelectModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptimizationSelectModelBinding>inflateInternal(inflater, R.layout.fragment_optimization_select_model, null, false, component);
  }

  public static FragmentOptimizationSelectModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptimizationSelectModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOptimizationSelectModelBinding)bind(component, view, R.layout.fragment_optimization_select_model);
  }
}
