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

public abstract class ItemMoreFunMidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvTag;

  protected ItemMoreFunMidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvCenter, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvCenter = tvCenter;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemMoreFunMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreFunMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreFunMidBinding>inflateInternal(inflater, R.layout.item_more_fun_mid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreFunMidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreFunMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreFunMidBinding>inflateInternal(inflater, R.layout.item_more_fun_mid, null, false, component);
  }

  public static ItemMoreFunMidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreFunMidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreFunMidBinding)bind(component, view, R.layout.item_more_fun_mid);
  }
}
