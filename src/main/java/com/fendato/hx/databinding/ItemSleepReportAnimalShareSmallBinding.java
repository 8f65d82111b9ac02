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
import com.hjq.shape.view.ShapeView;

public abstract class ItemSleepReportAnimalShareSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeView titleLine;

  @NonNull
  public final TextView valueText;

  protected ItemSleepReportAnimalShareSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      ShapeView titleLine,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.titleLine = titleLine;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemSleepReportAnimalShareSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepReportAnimalShareSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepReportAnimalShareSmallBinding>inflateInternal(inflater, R.layout.item_sleep_report_animal_share_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSleepReportAnimalShareSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepReportAnimalShareSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepReportAnimalShareSmallBinding>inflateInternal(inflater, R.layout.item_sleep_report_animal_share_small, null, false, component);
  }

  public static ItemSleepReportAnimalShareSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepReportAnimalShareSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSleepReportAnimalShareSmallBinding)bind(component, view, R.layout.item_sleep_report_animal_share_small);
  }
}
