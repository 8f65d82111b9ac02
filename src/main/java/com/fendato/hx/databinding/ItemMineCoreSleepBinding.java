package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemMineCoreSleepBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivCenter;

  @NonNull
  public final android.widget.TextView tvCenter;

  @NonNull
  public final android.widget.TextView tvTag;

  protected ItemMineCoreSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCenter,
      android.widget.TextView tvCenter,
      android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenter = ivCenter;
    this.tvCenter = tvCenter;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemMineCoreSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCoreSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineCoreSleepBinding>inflateInternal(inflater, R.layout.item_mine_core_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineCoreSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCoreSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineCoreSleepBinding>inflateInternal(inflater, R.layout.item_mine_core_sleep, null, false, component);
  }

  public static ItemMineCoreSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCoreSleepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineCoreSleepBinding)bind(component, view, R.layout.item_mine_core_sleep);
  }
}
