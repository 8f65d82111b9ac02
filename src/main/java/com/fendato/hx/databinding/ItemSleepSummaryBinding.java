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
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemSleepSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTypeText;

  @NonNull
  public final TextView valueTypeText;

  @NonNull
  public final ShapeTextView valueTypeLevelText;

  protected ItemSleepSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTypeText,
      TextView valueTypeText,
      ShapeTextView valueTypeLevelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTypeText = titleTypeText;
    this.valueTypeText = valueTypeText;
    this.valueTypeLevelText = valueTypeLevelText;
  }

  @NonNull
  public static ItemSleepSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepSummaryBinding>inflateInternal(inflater, R.layout.item_sleep_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSleepSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepSummaryBinding>inflateInternal(inflater, R.layout.item_sleep_summary, null, false, component);
  }

  public static ItemSleepSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSleepSummaryBinding)bind(component, view, R.layout.item_sleep_summary);
  }
}
