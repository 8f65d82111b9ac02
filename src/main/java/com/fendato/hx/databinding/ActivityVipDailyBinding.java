package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.CustomCountDownView;
import com.fendato.hx.widget.imageview.AppImageView;

public abstract class ActivityVipDailyBinding extends ViewDataBinding {
  @NonNull
  public final CustomCountDownView countDownView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final ImageView ivAutoRenewalCheck;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final AppImageView image;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout clBottomTips;

  protected ActivityVipDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCountDownView countDownView,
      TextView tvAgreement,
      ImageView ivAutoRenewalCheck,
      ConstraintLayout clBottom,
      ImageView ivHeadBg,
      AppImageView image,
      ImageView ivNext,
      ImageView ivClose,
      ConstraintLayout clBottomTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.tvAgreement = tvAgreement;
    this.ivAutoRenewalCheck = ivAutoRenewalCheck;
    this.clBottom = clBottom;
    this.ivHeadBg = ivHeadBg;
    this.image = image;
    this.ivNext = ivNext;
    this.ivClose = ivClose;
    this.clBottomTips = clBottomTips;
  }

  @NonNull
  public static ActivityVipDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipDailyBinding>inflateInternal(inflater, R.layout.activity_vip_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipDailyBinding>inflateInternal(inflater, R.layout.activity_vip_daily, null, false, component);
  }

  public static ActivityVipDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipDailyBinding)bind(component, view, R.layout.activity_vip_daily);
  }
}
