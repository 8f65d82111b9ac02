package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncFamilyReportHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  @NonNull
  public final SwitchCompat remindSwitch;

  @NonNull
  public final TextView remindTimeText;

  @NonNull
  public final TextView tvTips;

  protected IncFamilyReportHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText,
      SwitchCompat remindSwitch,
      TextView remindTimeText,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.remindSwitch = remindSwitch;
    this.remindTimeText = remindTimeText;
    this.tvTips = tvTips;
  }

  @NonNull
  public static IncFamilyReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncFamilyReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncFamilyReportHeaderBinding>inflateInternal(inflater, R.layout.inc_family_report_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncFamilyReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncFamilyReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncFamilyReportHeaderBinding>inflateInternal(inflater, R.layout.inc_family_report_header, null, false, component);
  }

  public static IncFamilyReportHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncFamilyReportHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncFamilyReportHeaderBinding)bind(component, view, R.layout.inc_family_report_header);
  }
}
