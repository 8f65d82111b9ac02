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

public abstract class ItemAddedBreathTargetSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tagText;

  protected ItemAddedBreathTargetSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  @NonNull
  public static ItemAddedBreathTargetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddedBreathTargetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddedBreathTargetSelectBinding>inflateInternal(inflater, R.layout.item_added_breath_target_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddedBreathTargetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddedBreathTargetSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddedBreathTargetSelectBinding>inflateInternal(inflater, R.layout.item_added_breath_target_select, null, false, component);
  }

  public static ItemAddedBreathTargetSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddedBreathTargetSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddedBreathTargetSelectBinding)bind(component, view, R.layout.item_added_breath_target_select);
  }
}
