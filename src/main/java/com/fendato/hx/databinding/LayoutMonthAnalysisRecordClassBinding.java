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

public abstract class LayoutMonthAnalysisRecordClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  protected LayoutMonthAnalysisRecordClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMonthAnalysisRecordClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonthAnalysisRecordClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMonthAnalysisRecordClassBinding>inflateInternal(inflater, R.layout.layout_month_analysis_record_class, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonthAnalysisRecordClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonthAnalysisRecordClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMonthAnalysisRecordClassBinding>inflateInternal(inflater, R.layout.layout_month_analysis_record_class, null, false, component);
  }

  public static LayoutMonthAnalysisRecordClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonthAnalysisRecordClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMonthAnalysisRecordClassBinding)bind(component, view, R.layout.layout_month_analysis_record_class);
  }
}
