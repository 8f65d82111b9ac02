package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemDailySecondRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutItemMainSleepRecordPlayBinding mainSleepRecordPlay;

  @NonNull
  public final ShapeConstraintLayout slOriginLayout;

  protected ItemDailySecondRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemMainSleepRecordPlayBinding mainSleepRecordPlay,
      ShapeConstraintLayout slOriginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSleepRecordPlay = mainSleepRecordPlay;
    this.slOriginLayout = slOriginLayout;
  }

  @NonNull
  public static ItemDailySecondRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailySecondRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailySecondRecordBinding>inflateInternal(inflater, R.layout.item_daily_second_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailySecondRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailySecondRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDailySecondRecordBinding>inflateInternal(inflater, R.layout.item_daily_second_record, null, false, component);
  }

  public static ItemDailySecondRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailySecondRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailySecondRecordBinding)bind(component, view, R.layout.item_daily_second_record);
  }
}
