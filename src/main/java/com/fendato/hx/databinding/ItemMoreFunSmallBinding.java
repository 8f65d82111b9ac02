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

public abstract class ItemMoreFunSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvTag;

  protected ItemMoreFunSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCenter, TextView tvCenter, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenter = ivCenter;
    this.tvCenter = tvCenter;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemMoreFunSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreFunSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreFunSmallBinding>inflateInternal(inflater, R.layout.item_more_fun_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreFunSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreFunSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreFunSmallBinding>inflateInternal(inflater, R.layout.item_more_fun_small, null, false, component);
  }

  public static ItemMoreFunSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreFunSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreFunSmallBinding)bind(component, view, R.layout.item_more_fun_small);
  }
}
