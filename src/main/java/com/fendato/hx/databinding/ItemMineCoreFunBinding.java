package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemMineCoreFunBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivCenter;

  @NonNull
  public final android.widget.TextView tvCenter;

  @NonNull
  public final android.widget.TextView tvTag;

  protected ItemMineCoreFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCenter,
      android.widget.TextView tvCenter,
      android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenter = ivCenter;
    this.tvCenter = tvCenter;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemMineCoreFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCoreFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineCoreFunBinding>inflateInternal(inflater, R.layout.item_mine_core_fun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineCoreFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCoreFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineCoreFunBinding>inflateInternal(inflater, R.layout.item_mine_core_fun, null, false, component);
  }

  public static ItemMineCoreFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCoreFunBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineCoreFunBinding)bind(component, view, R.layout.item_mine_core_fun);
  }
}
