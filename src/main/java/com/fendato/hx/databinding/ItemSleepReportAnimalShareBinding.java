package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemSleepReportAnimalShareBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final com.hjq.shape.view.ShapeView titleLine;

  @NonNull
  public final android.widget.TextView valueText;

  protected ItemSleepReportAnimalShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText,
      com.hjq.shape.view.ShapeView titleLine,
      android.widget.TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.titleLine = titleLine;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemSleepReportAnimalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepReportAnimalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepReportAnimalShareBinding>inflateInternal(inflater, R.layout.item_sleep_report_animal_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSleepReportAnimalShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepReportAnimalShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepReportAnimalShareBinding>inflateInternal(inflater, R.layout.item_sleep_report_animal_share, null, false, component);
  }

  public static ItemSleepReportAnimalShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepReportAnimalShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSleepReportAnimalShareBinding)bind(component, view, R.layout.item_sleep_report_animal_share);
  }
}
