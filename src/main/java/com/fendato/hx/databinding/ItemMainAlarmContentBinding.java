package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemMainAlarmContentBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItemContent;

  protected ItemMainAlarmContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText,
      androidx.recyclerview.widget.RecyclerView rvItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rvItemContent = rvItemContent;
  }

  @NonNull
  public static ItemMainAlarmContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAlarmContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainAlarmContentBinding>inflateInternal(inflater, R.layout.item_main_alarm_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainAlarmContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAlarmContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainAlarmContentBinding>inflateInternal(inflater, R.layout.item_main_alarm_content, null, false, component);
  }

  public static ItemMainAlarmContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainAlarmContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainAlarmContentBinding)bind(component, view, R.layout.item_main_alarm_content);
  }
}
