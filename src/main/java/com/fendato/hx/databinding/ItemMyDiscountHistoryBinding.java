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

public abstract class ItemMyDiscountHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView g;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView j;

  protected ItemMyDiscountHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView g,
      TextView i,
      TextView h,
      TextView f,
      TextView j) {
    super(_bindingComponent, _root, _localFieldCount);
    this.g = g;
    this.i = i;
    this.h = h;
    this.f = f;
    this.j = j;
  }

  @NonNull
  public static ItemMyDiscountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDiscountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDiscountHistoryBinding>inflateInternal(inflater, R.layout.item_my_discount_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDiscountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDiscountHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDiscountHistoryBinding>inflateInternal(inflater, R.layout.item_my_discount_history, null, false, component);
  }

  public static ItemMyDiscountHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDiscountHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDiscountHistoryBinding)bind(component, view, R.layout.item_my_discount_history);
  }
}
