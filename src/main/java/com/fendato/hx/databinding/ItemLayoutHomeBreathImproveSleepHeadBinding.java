package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ItemLayoutHomeBreathImproveSleepHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemLayoutHomeBreathImproveSleepHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemLayoutHomeBreathImproveSleepHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathImproveSleepHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathImproveSleepHeadBinding>inflateInternal(inflater, R.layout.item_layout_home_breath_improve_sleep_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHomeBreathImproveSleepHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathImproveSleepHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathImproveSleepHeadBinding>inflateInternal(inflater, R.layout.item_layout_home_breath_improve_sleep_head, null, false, component);
  }

  public static ItemLayoutHomeBreathImproveSleepHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHomeBreathImproveSleepHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutHomeBreathImproveSleepHeadBinding)bind(component, view, R.layout.item_layout_home_breath_improve_sleep_head);
  }
}
