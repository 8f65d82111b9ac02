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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemBreathGrid2V2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCount;

  protected ItemBreathGrid2V2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivContent,
      TextView tvName,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.tvName = tvName;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemBreathGrid2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreathGrid2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBreathGrid2V2Binding>inflateInternal(inflater, R.layout.item_breath_grid_2_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreathGrid2V2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreathGrid2V2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBreathGrid2V2Binding>inflateInternal(inflater, R.layout.item_breath_grid_2_v2, null, false, component);
  }

  public static ItemBreathGrid2V2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreathGrid2V2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBreathGrid2V2Binding)bind(component, view, R.layout.item_breath_grid_2_v2);
  }
}
