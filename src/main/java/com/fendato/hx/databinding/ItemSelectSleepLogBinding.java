package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemSelectSleepLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final ShapeTextView tagText;

  @NonNull
  public final ImageView ivDelete;

  protected ItemSelectSleepLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tagIcon,
      ShapeTextView tagText,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagIcon = tagIcon;
    this.tagText = tagText;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static ItemSelectSleepLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSleepLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSleepLogBinding>inflateInternal(inflater, R.layout.item_select_sleep_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSleepLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSleepLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSleepLogBinding>inflateInternal(inflater, R.layout.item_select_sleep_log, null, false, component);
  }

  public static ItemSelectSleepLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSleepLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectSleepLogBinding)bind(component, view, R.layout.item_select_sleep_log);
  }
}
