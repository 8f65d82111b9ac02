package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutIncludeMineReportDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreMonth;

  @NonNull
  public final TextView tvMonth;

  protected LayoutIncludeMineReportDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNextMonth, ImageView ivPreMonth, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextMonth = ivNextMonth;
    this.ivPreMonth = ivPreMonth;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static LayoutIncludeMineReportDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncludeMineReportDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIncludeMineReportDateBinding>inflateInternal(inflater, R.layout.layout_include_mine_report_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIncludeMineReportDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncludeMineReportDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutIncludeMineReportDateBinding>inflateInternal(inflater, R.layout.layout_include_mine_report_date, null, false, component);
  }

  public static LayoutIncludeMineReportDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIncludeMineReportDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIncludeMineReportDateBinding)bind(component, view, R.layout.layout_include_mine_report_date);
  }
}
