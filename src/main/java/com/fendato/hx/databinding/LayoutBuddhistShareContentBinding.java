package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutBuddhistShareContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivQr;

  protected LayoutBuddhistShareContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
  }

  @NonNull
  public static LayoutBuddhistShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuddhistShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBuddhistShareContentBinding>inflateInternal(inflater, R.layout.layout_buddhist_share_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBuddhistShareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuddhistShareContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBuddhistShareContentBinding>inflateInternal(inflater, R.layout.layout_buddhist_share_content, null, false, component);
  }

  public static LayoutBuddhistShareContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuddhistShareContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBuddhistShareContentBinding)bind(component, view, R.layout.layout_buddhist_share_content);
  }
}
