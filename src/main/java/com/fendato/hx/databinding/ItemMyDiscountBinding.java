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

public abstract class ItemMyDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiscountCash;

  @NonNull
  public final TextView tvDiscountName;

  @NonNull
  public final TextView tvDiscountStore;

  @NonNull
  public final TextView tvDiscountTimeDes;

  @NonNull
  public final TextView tvCanUse;

  protected ItemMyDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDiscountCash,
      TextView tvDiscountName,
      TextView tvDiscountStore,
      TextView tvDiscountTimeDes,
      TextView tvCanUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscountCash = tvDiscountCash;
    this.tvDiscountName = tvDiscountName;
    this.tvDiscountStore = tvDiscountStore;
    this.tvDiscountTimeDes = tvDiscountTimeDes;
    this.tvCanUse = tvCanUse;
  }

  @NonNull
  public static ItemMyDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDiscountBinding>inflateInternal(inflater, R.layout.item_my_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDiscountBinding>inflateInternal(inflater, R.layout.item_my_discount, null, false, component);
  }

  public static ItemMyDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDiscountBinding)bind(component, view, R.layout.item_my_discount);
  }
}
