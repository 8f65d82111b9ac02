package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemMainSleepMonitorSciencePopularizationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBio;

  protected ItemMainSleepMonitorSciencePopularizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvTitle,
      TextView tvBio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvBio = tvBio;
  }

  @NonNull
  public static ItemMainSleepMonitorSciencePopularizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSleepMonitorSciencePopularizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainSleepMonitorSciencePopularizationBinding>inflateInternal(inflater, R.layout.item_main_sleep_monitor_science_popularization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainSleepMonitorSciencePopularizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSleepMonitorSciencePopularizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainSleepMonitorSciencePopularizationBinding>inflateInternal(inflater, R.layout.item_main_sleep_monitor_science_popularization, null, false, component);
  }

  public static ItemMainSleepMonitorSciencePopularizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainSleepMonitorSciencePopularizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainSleepMonitorSciencePopularizationBinding)bind(component, view, R.layout.item_main_sleep_monitor_science_popularization);
  }
}
