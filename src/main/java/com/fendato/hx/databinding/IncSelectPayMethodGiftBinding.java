package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.vipgift.VipGiftClickListener;

public abstract class IncSelectPayMethodGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout payWxLayout;

  @NonNull
  public final ConstraintLayout payZfbLayout;

  @NonNull
  public final ConstraintLayout payZfbSingleLayout;

  @NonNull
  public final ImageView ivWxPaySelected;

  @NonNull
  public final ImageView clWx;

  @NonNull
  public final ImageView clZfb;

  @NonNull
  public final ImageView ivAliPaySelected;

  @NonNull
  public final ImageView ivAliPayExtraSelected;

  @NonNull
  public final ImageView clZfbSingle;

  @NonNull
  public final TextView tvWxTitle;

  @NonNull
  public final TextView tvZfbTitle;

  @NonNull
  public final TextView tvZfbTitleSingle;

  @Bindable
  protected VipGiftClickListener mVipGiftClickListener;

  protected IncSelectPayMethodGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout payWxLayout,
      ConstraintLayout payZfbLayout,
      ConstraintLayout payZfbSingleLayout,
      ImageView ivWxPaySelected,
      ImageView clWx,
      ImageView clZfb,
      ImageView ivAliPaySelected,
      ImageView ivAliPayExtraSelected,
      ImageView clZfbSingle,
      TextView tvWxTitle,
      TextView tvZfbTitle,
      TextView tvZfbTitleSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payWxLayout = payWxLayout;
    this.payZfbLayout = payZfbLayout;
    this.payZfbSingleLayout = payZfbSingleLayout;
    this.ivWxPaySelected = ivWxPaySelected;
    this.clWx = clWx;
    this.clZfb = clZfb;
    this.ivAliPaySelected = ivAliPaySelected;
    this.ivAliPayExtraSelected = ivAliPayExtraSelected;
    this.clZfbSingle = clZfbSingle;
    this.tvWxTitle = tvWxTitle;
    this.tvZfbTitle = tvZfbTitle;
    this.tvZfbTitleSingle = tvZfbTitleSingle;
  }

  public abstract void setVipGiftClickListener(@Nullable VipGiftClickListener vipGiftClickListener);

  @Nullable
  public VipGiftClickListener getVipGiftClickListener() {
    return mVipGiftClickListener;
  }

  @NonNull
  public static IncSelectPayMethodGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSelectPayMethodGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncSelectPayMethodGiftBinding>inflateInternal(inflater, R.layout.inc_select_pay_method_gift, root, attachToRoot, component);
  }

  @NonNull
  public static IncSelectPayMethodGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSelectPayMethodGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncSelectPayMethodGiftBinding>inflateInternal(inflater, R.layout.inc_select_pay_method_gift, null, false, component);
  }

  public static IncSelectPayMethodGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSelectPayMethodGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncSelectPayMethodGiftBinding)bind(component, view, R.layout.inc_select_pay_method_gift);
  }
}
