package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncFamilyReportEmpty2Binding extends ViewDataBinding {

  protected IncFamilyReportEmpty2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncFamilyReportEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncFamilyReportEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncFamilyReportEmpty2Binding>inflateInternal(inflater, R.layout.inc_family_report_empty_2, root, attachToRoot, component);
  }

  @NonNull
  public static IncFamilyReportEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncFamilyReportEmpty2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncFamilyReportEmpty2Binding>inflateInternal(inflater, R.layout.inc_family_report_empty_2, null, false, component);
  }

  public static IncFamilyReportEmpty2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncFamilyReportEmpty2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncFamilyReportEmpty2Binding)bind(component, view, R.layout.inc_family_report_empty_2);
  }
}
