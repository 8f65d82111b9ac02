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

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.view.vipsharefission.VipShareBigBoxCountDownView;

public abstract class FragmentVipShareBigBoxBinding extends ViewDataBinding {
  @NonNull
  public final VipShareBigBoxCountDownView countDownView;

  @NonNull
  public final TextView tvVipDays;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final View vShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout clContent;

  protected FragmentVipShareBigBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipShareBigBoxCountDownView countDownView,
      TextView tvVipDays,
      ImageView ivTopBg,
      LottieAnimationView lottieAnim,
      View vShare,
      ImageView ivClose,
      ConstraintLayout clContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.tvVipDays = tvVipDays;
    this.ivTopBg = ivTopBg;
    this.lottieAnim = lottieAnim;
    this.vShare = vShare;
    this.ivClose = ivClose;
    this.clContent = clContent;
  }

  @NonNull
  public static FragmentVipShareBigBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipShareBigBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipShareBigBoxBinding>inflateInternal(inflater, R.layout.fragment_vip_share_big_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipShareBigBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipShareBigBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipShareBigBoxBinding>inflateInternal(inflater, R.layout.fragment_vip_share_big_box, null, false, component);
  }

  public static FragmentVipShareBigBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipShareBigBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipShareBigBoxBinding)bind(component, view, R.layout.fragment_vip_share_big_box);
  }
}
