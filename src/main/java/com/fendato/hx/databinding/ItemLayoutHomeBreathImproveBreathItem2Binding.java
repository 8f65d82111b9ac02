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

public abstract class ItemLayoutHomeBreathImproveBreathItem2Binding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAiIcon;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBreathName;

  @NonNull
  public final TextView tvPracticeCount;

  @NonNull
  public final TextView tvPracticeTime;

  protected ItemLayoutHomeBreathImproveBreathItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAiIcon, ImageView ivCover, TextView tvBreathName, TextView tvPracticeCount,
      TextView tvPracticeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAiIcon = ivAiIcon;
    this.ivCover = ivCover;
    this.tvBreathName = tvBreathName;
    this.tvPracticeCount = tvPracticeCount;
    this.tvPracticeTime = tvPracticeTime;
  }

  @NonNull
  public static ItemLayoutHomeBreathImproveBreathItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathImproveBreathItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathImproveBreathItem2Binding>inflateInternal(inflater, R.layout.item_layout_home_breath_improve_breath_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHomeBreathImproveBreathItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathImproveBreathItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathImproveBreathItem2Binding>inflateInternal(inflater, R.layout.item_layout_home_breath_improve_breath_item_2, null, false, component);
  }

  public static ItemLayoutHomeBreathImproveBreathItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHomeBreathImproveBreathItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutHomeBreathImproveBreathItem2Binding)bind(component, view, R.layout.item_layout_home_breath_improve_breath_item_2);
  }
}
