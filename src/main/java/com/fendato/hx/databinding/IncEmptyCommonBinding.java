package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncEmptyCommonBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView emptyText;

  protected IncEmptyCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  @NonNull
  public static IncEmptyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncEmptyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncEmptyCommonBinding>inflateInternal(inflater, R.layout.inc_empty_common, root, attachToRoot, component);
  }

  @NonNull
  public static IncEmptyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncEmptyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncEmptyCommonBinding>inflateInternal(inflater, R.layout.inc_empty_common, null, false, component);
  }

  public static IncEmptyCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncEmptyCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncEmptyCommonBinding)bind(component, view, R.layout.inc_empty_common);
  }
}
