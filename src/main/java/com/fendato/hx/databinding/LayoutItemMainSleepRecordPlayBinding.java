package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutItemMainSleepRecordPlayBinding extends ViewDataBinding {

  protected LayoutItemMainSleepRecordPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemMainSleepRecordPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMainSleepRecordPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMainSleepRecordPlayBinding>inflateInternal(inflater, R.layout.layout_item_main_sleep_record_play, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMainSleepRecordPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMainSleepRecordPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMainSleepRecordPlayBinding>inflateInternal(inflater, R.layout.layout_item_main_sleep_record_play, null, false, component);
  }

  public static LayoutItemMainSleepRecordPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMainSleepRecordPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemMainSleepRecordPlayBinding)bind(component, view, R.layout.layout_item_main_sleep_record_play);
  }
}
