package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ItemLayoutHeadHomeBreathTargetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTarget;

  @NonNull
  public final ConstraintLayout clTargetHead;

  @NonNull
  public final ImageView ivMusicShareBar;

  @NonNull
  public final ImageView ivMusicShare;

  protected ItemLayoutHeadHomeBreathTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTarget,
      ConstraintLayout clTargetHead,
      ImageView ivMusicShareBar,
      ImageView ivMusicShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTarget = rvTarget;
    this.clTargetHead = clTargetHead;
    this.ivMusicShareBar = ivMusicShareBar;
    this.ivMusicShare = ivMusicShare;
  }

  @NonNull
  public static ItemLayoutHeadHomeBreathTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHeadHomeBreathTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHeadHomeBreathTargetBinding>inflateInternal(inflater, R.layout.item_layout_head_home_breath_target, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHeadHomeBreathTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHeadHomeBreathTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHeadHomeBreathTargetBinding>inflateInternal(inflater, R.layout.item_layout_head_home_breath_target, null, false, component);
  }

  public static ItemLayoutHeadHomeBreathTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHeadHomeBreathTargetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutHeadHomeBreathTargetBinding)bind(component, view, R.layout.item_layout_head_home_breath_target);
  }
}
