package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class IncFamilyHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvPageManage;

  protected IncFamilyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvPageManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPageManage = tvPageManage;
  }

  @NonNull
  public static IncFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncFamilyHomeBinding>inflateInternal(inflater, R.layout.inc_family_home, root, attachToRoot, component);
  }

  @NonNull
  public static IncFamilyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncFamilyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncFamilyHomeBinding>inflateInternal(inflater, R.layout.inc_family_home, null, false, component);
  }

  public static IncFamilyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncFamilyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncFamilyHomeBinding)bind(component, view, R.layout.inc_family_home);
  }
}
