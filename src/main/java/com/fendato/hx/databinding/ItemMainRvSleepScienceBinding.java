package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemMainRvSleepScienceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvScience;

  protected ItemMainRvSleepScienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTitle,
      androidx.recyclerview.widget.RecyclerView rvScience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.rvScience = rvScience;
  }

  @NonNull
  public static ItemMainRvSleepScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRvSleepScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainRvSleepScienceBinding>inflateInternal(inflater, R.layout.item_main_rv_sleep_science, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainRvSleepScienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRvSleepScienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainRvSleepScienceBinding>inflateInternal(inflater, R.layout.item_main_rv_sleep_science, null, false, component);
  }

  public static ItemMainRvSleepScienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainRvSleepScienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainRvSleepScienceBinding)bind(component, view, R.layout.item_main_rv_sleep_science);
  }
}
