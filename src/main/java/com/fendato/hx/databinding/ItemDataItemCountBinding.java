package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemDataItemCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemStartTime;

  @NonNull
  public final TextView tvItemCountTimes;

  @NonNull
  public final TextView tvItemCountTimesDesc;

  @NonNull
  public final TextView tvItemCountTimesSuffix;

  protected ItemDataItemCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemTitle,
      TextView tvItemStartTime,
      TextView tvItemCountTimes,
      TextView tvItemCountTimesDesc,
      TextView tvItemCountTimesSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemTitle = tvItemTitle;
    this.tvItemStartTime = tvItemStartTime;
    this.tvItemCountTimes = tvItemCountTimes;
    this.tvItemCountTimesDesc = tvItemCountTimesDesc;
    this.tvItemCountTimesSuffix = tvItemCountTimesSuffix;
  }

  @NonNull
  public static ItemDataItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataItemCountBinding>inflateInternal(inflater, R.layout.item_data_item_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataItemCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataItemCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDataItemCountBinding>inflateInternal(inflater, R.layout.item_data_item_count, null, false, component);
  }

  public static ItemDataItemCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataItemCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataItemCountBinding)bind(component, view, R.layout.item_data_item_count);
  }
}
