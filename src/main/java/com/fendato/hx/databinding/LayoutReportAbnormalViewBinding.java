package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutReportAbnormalViewBinding extends ViewDataBinding {

  protected LayoutReportAbnormalViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutReportAbnormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportAbnormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportAbnormalViewBinding>inflateInternal(inflater, R.layout.layout_report_abnormal_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportAbnormalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportAbnormalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportAbnormalViewBinding>inflateInternal(inflater, R.layout.layout_report_abnormal_view, null, false, component);
  }

  public static LayoutReportAbnormalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportAbnormalViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReportAbnormalViewBinding)bind(component, view, R.layout.layout_report_abnormal_view);
  }
}
