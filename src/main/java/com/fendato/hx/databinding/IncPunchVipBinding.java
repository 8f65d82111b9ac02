package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncPunchVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFreeVipReceive;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopVipPurchase;

  @NonNull
  public final android.widget.ImageView ivVipPurchaseBg;

  protected IncPunchVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFreeVipReceive,
      androidx.constraintlayout.widget.ConstraintLayout clTopVipPurchase,
      android.widget.ImageView ivVipPurchaseBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFreeVipReceive = ivFreeVipReceive;
    this.clTopVipPurchase = clTopVipPurchase;
    this.ivVipPurchaseBg = ivVipPurchaseBg;
  }

  @NonNull
  public static IncPunchVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncPunchVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncPunchVipBinding>inflateInternal(inflater, R.layout.inc_punch_vip, root, attachToRoot, component);
  }

  @NonNull
  public static IncPunchVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncPunchVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncPunchVipBinding>inflateInternal(inflater, R.layout.inc_punch_vip, null, false, component);
  }

  public static IncPunchVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncPunchVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncPunchVipBinding)bind(component, view, R.layout.inc_punch_vip);
  }
}
