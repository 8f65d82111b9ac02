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

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.view.vipsharefission.VipShareSmallBoxCountDownView;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentVipShareSmallBoxBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final VipShareSmallBoxCountDownView countDownView;

  protected FragmentVipShareSmallBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvFirst,
      ImageView ivSecond,
      LottieAnimationView lottieView,
      View vDivider,
      ImageView ivFirst,
      ConstraintLayout rootLayout,
      VipShareSmallBoxCountDownView countDownView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirst = tvFirst;
    this.ivSecond = ivSecond;
    this.lottieView = lottieView;
    this.vDivider = vDivider;
    this.ivFirst = ivFirst;
    this.rootLayout = rootLayout;
    this.countDownView = countDownView;
  }

  @NonNull
  public static FragmentVipShareSmallBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipShareSmallBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipShareSmallBoxBinding>inflateInternal(inflater, R.layout.fragment_vip_share_small_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipShareSmallBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipShareSmallBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipShareSmallBoxBinding>inflateInternal(inflater, R.layout.fragment_vip_share_small_box, null, false, component);
  }

  public static FragmentVipShareSmallBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipShareSmallBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipShareSmallBoxBinding)bind(component, view, R.layout.fragment_vip_share_small_box);
  }
}
