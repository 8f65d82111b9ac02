package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

import java.lang.Object;

public abstract class ActivityOptimizationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOptimizationCaption;

  @NonNull
  public final TextView tvAskWechatTips;

  @NonNull
  public final TextView tvAskRight;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvHide;

  @Bindable
  protected com.fendato.hx.view.optimization.OptimizationActivity.ClickListener clickListener;

  protected ActivityOptimizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOptimizationCaption,
      TextView tvAskWechatTips,
      TextView tvAskRight,
      RecyclerView rvDetail,
      TextView tvHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOptimizationCaption = tvOptimizationCaption;
    this.tvAskWechatTips = tvAskWechatTips;
    this.tvAskRight = tvAskRight;
    this.rvDetail = rvDetail;
    this.tvHide = tvHide;
  }

  public abstract void setClickListener(@Nullable com.fendato.hx.view.optimization.OptimizationActivity.ClickListener clickListener);

  @Nullable
  public com.fendato.hx.view.optimization.OptimizationActivity.ClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptimizationBinding>inflateInternal(inflater, R.layout.activity_optimization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptimizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptimizationBinding>inflateInternal(inflater, R.layout.activity_optimization, null, false, component);
  }

  public static ActivityOptimizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptimizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOptimizationBinding)bind(component, view, R.layout.activity_optimization);
  }
}
