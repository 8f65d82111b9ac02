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

public abstract class DialogMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView g;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  protected DialogMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView g,
      TextView f,
      TextView d,
      TextView c,
      TextView i,
      TextView j,
      TextView k,
      TextView l) {
    super(_bindingComponent, _root, _localFieldCount);
    this.g = g;
    this.f = f;
    this.d = d;
    this.c = c;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
  }

  @NonNull
  public static DialogMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyCouponBinding>inflateInternal(inflater, R.layout.dialog_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMyCouponBinding>inflateInternal(inflater, R.layout.dialog_my_coupon, null, false, component);
  }

  public static DialogMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMyCouponBinding)bind(component, view, R.layout.dialog_my_coupon);
  }
}
