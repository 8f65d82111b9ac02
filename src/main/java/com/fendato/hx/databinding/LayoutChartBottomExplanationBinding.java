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

public abstract class LayoutChartBottomExplanationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvTitle;

  protected LayoutChartBottomExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWarning,
      TextView tvValue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWarning = ivWarning;
    this.tvValue = tvValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutChartBottomExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChartBottomExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChartBottomExplanationBinding>inflateInternal(inflater, R.layout.layout_chart_bottom_explanation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChartBottomExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChartBottomExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutChartBottomExplanationBinding>inflateInternal(inflater, R.layout.layout_chart_bottom_explanation, null, false, component);
  }

  public static LayoutChartBottomExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChartBottomExplanationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChartBottomExplanationBinding)bind(component, view, R.layout.layout_chart_bottom_explanation);
  }
}
