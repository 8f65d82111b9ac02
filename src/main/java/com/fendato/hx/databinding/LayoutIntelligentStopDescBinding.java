package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutIntelligentStopDescBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvClose;

  protected LayoutIntelligentStopDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
  }

  @NonNull
  public static LayoutIntelligentStopDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntelligentStopDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIntelligentStopDescBinding>inflateInternal(inflater, R.layout.layout_intelligent_stop_desc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntelligentStopDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntelligentStopDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutIntelligentStopDescBinding>inflateInternal(inflater, R.layout.layout_intelligent_stop_desc, null, false, component);
  }

  public static LayoutIntelligentStopDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntelligentStopDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIntelligentStopDescBinding)bind(component, view, R.layout.layout_intelligent_stop_desc);
  }
}
