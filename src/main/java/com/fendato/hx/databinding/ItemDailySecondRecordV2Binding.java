package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemDailySecondRecordV2Binding extends ViewDataBinding {

  protected ItemDailySecondRecordV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDailySecondRecordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailySecondRecordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailySecondRecordV2Binding>inflateInternal(inflater, R.layout.item_daily_second_record_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailySecondRecordV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailySecondRecordV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDailySecondRecordV2Binding>inflateInternal(inflater, R.layout.item_daily_second_record_v2, null, false, component);
  }

  public static ItemDailySecondRecordV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailySecondRecordV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailySecondRecordV2Binding)bind(component, view, R.layout.item_daily_second_record_v2);
  }
}
