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

public abstract class ItemSleepReportNpsBinding extends ViewDataBinding {
  @NonNull
  public final TextView npsView;

  protected ItemSleepReportNpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView npsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npsView = npsView;
  }

  @NonNull
  public static ItemSleepReportNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepReportNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepReportNpsBinding>inflateInternal(inflater, R.layout.item_sleep_report_nps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSleepReportNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepReportNpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepReportNpsBinding>inflateInternal(inflater, R.layout.item_sleep_report_nps, null, false, component);
  }

  public static ItemSleepReportNpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepReportNpsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSleepReportNpsBinding)bind(component, view, R.layout.item_sleep_report_nps);
  }
}
