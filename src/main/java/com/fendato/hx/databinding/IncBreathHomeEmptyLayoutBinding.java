package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncBreathHomeEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsvEmpty;

  @NonNull
  public final TextView tvStartMonitor;

  @NonNull
  public final ItemLayoutHomeBreathImproveBreathItem2Binding incDefaultBreath;

  @NonNull
  public final ConstraintLayout clEmptyBreath;

  @NonNull
  public final TextView tvEmptyNormalTips;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvNickname;

  protected IncBreathHomeEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsvEmpty,
      TextView tvStartMonitor,
      ItemLayoutHomeBreathImproveBreathItem2Binding incDefaultBreath,
      ConstraintLayout clEmptyBreath,
      TextView tvEmptyNormalTips,
      TextView tvEmptyTitle,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvEmpty = nsvEmpty;
    this.tvStartMonitor = tvStartMonitor;
    this.incDefaultBreath = incDefaultBreath;
    this.clEmptyBreath = clEmptyBreath;
    this.tvEmptyNormalTips = tvEmptyNormalTips;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static IncBreathHomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncBreathHomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncBreathHomeEmptyLayoutBinding>inflateInternal(inflater, R.layout.inc_breath_home_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncBreathHomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncBreathHomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncBreathHomeEmptyLayoutBinding>inflateInternal(inflater, R.layout.inc_breath_home_empty_layout, null, false, component);
  }

  public static IncBreathHomeEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncBreathHomeEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncBreathHomeEmptyLayoutBinding)bind(component, view, R.layout.inc_breath_home_empty_layout);
  }
}
