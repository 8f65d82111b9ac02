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

public abstract class LayoutMainStepsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final com.fendato.hx.widget.CustomUnderlineTextView tvStepsTag;

  @NonNull
  public final ImageView ivStepsAnim;

  @NonNull
  public final TextView tvUnauthorized;

  protected LayoutMainStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExample,
      TextView tvSteps,
      com.fendato.hx.widget.CustomUnderlineTextView tvStepsTag,
      ImageView ivStepsAnim,
      TextView tvUnauthorized) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExample = ivExample;
    this.tvSteps = tvSteps;
    this.tvStepsTag = tvStepsTag;
    this.ivStepsAnim = ivStepsAnim;
    this.tvUnauthorized = tvUnauthorized;
  }

  @NonNull
  public static LayoutMainStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainStepsBinding>inflateInternal(inflater, R.layout.layout_main_steps, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainStepsBinding>inflateInternal(inflater, R.layout.layout_main_steps, null, false, component);
  }

  public static LayoutMainStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainStepsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainStepsBinding)bind(component, view, R.layout.layout_main_steps);
  }
}
