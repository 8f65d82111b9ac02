package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.view.customizedscheme.CustomizedClickListener;
import com.fendato.hx.widget.CustomCountDownView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ActivityCustomizedSchemeV2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clWx;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStyleHorizontal;

  @NonNull
  public final ConstraintLayout closeView;

  @NonNull
  public final ConstraintLayout autoRenewalView;

  @NonNull
  public final CustomCountDownView countDownView;

  @NonNull
  public final FrameLayout flFirstAnim;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView nextView;

  @NonNull
  public final ImageView payWxView;

  @NonNull
  public final ImageView ivLowAnim;

  @NonNull
  public final ImageView payZfbView;

  @NonNull
  public final ImageView ivNewerVipNext;

  @NonNull
  public final ImageView ivWxSelect;

  @NonNull
  public final ImageView ivAutoRenewalCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final RecyclerView rvHor;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvHorData;

  @NonNull
  public final TextView tvHorMusic;

  @NonNull
  public final TextView tvHorReport;

  @NonNull
  public final TextView tvLottieAnim;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipGiftDesc;

  @NonNull
  public final TextView tvWxTitle;

  @NonNull
  public final TextView tvZfbTitle;

  @NonNull
  public final View vEmpty;

  @Bindable
  protected CustomizedClickListener mClickListener;

  protected ActivityCustomizedSchemeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clWx,
      ConstraintLayout clContent,
      ConstraintLayout clRoot,
      ConstraintLayout clStyleHorizontal,
      ConstraintLayout closeView,
      ConstraintLayout autoRenewalView,
      CustomCountDownView countDownView,
      FrameLayout flFirstAnim,
      ImageView imageView,
      ImageView ivAnim,
      ImageView nextView,
      ImageView payWxView,
      ImageView ivLowAnim,
      ImageView payZfbView,
      ImageView ivNewerVipNext,
      ImageView ivWxSelect,
      ImageView ivAutoRenewalCheck,
      ImageView ivClose,
      ImageView ivAlipaySelect,
      LinearLayout llLeft,
      LottieAnimationView lottieAnim,
      RecyclerView rvHor,
      TextView tvAgreement,
      TextView tvBottomTips,
      TextView tvHorData,
      TextView tvHorMusic,
      TextView tvHorReport,
      TextView tvLottieAnim,
      TextView tvTitle,
      TextView tvVipGiftDesc,
      TextView tvWxTitle,
      TextView tvZfbTitle,
      View vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWx = clWx;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.clStyleHorizontal = clStyleHorizontal;
    this.closeView = closeView;
    this.autoRenewalView = autoRenewalView;
    this.countDownView = countDownView;
    this.flFirstAnim = flFirstAnim;
    this.imageView = imageView;
    this.ivAnim = ivAnim;
    this.nextView = nextView;
    this.payWxView = payWxView;
    this.ivLowAnim = ivLowAnim;
    this.payZfbView = payZfbView;
    this.ivNewerVipNext = ivNewerVipNext;
    this.ivWxSelect = ivWxSelect;
    this.ivAutoRenewalCheck = ivAutoRenewalCheck;
    this.ivClose = ivClose;
    this.ivAlipaySelect = ivAlipaySelect;
    this.llLeft = llLeft;
    this.lottieAnim = lottieAnim;
    this.rvHor = rvHor;
    this.tvAgreement = tvAgreement;
    this.tvBottomTips = tvBottomTips;
    this.tvHorData = tvHorData;
    this.tvHorMusic = tvHorMusic;
    this.tvHorReport = tvHorReport;
    this.tvLottieAnim = tvLottieAnim;
    this.tvTitle = tvTitle;
    this.tvVipGiftDesc = tvVipGiftDesc;
    this.tvWxTitle = tvWxTitle;
    this.tvZfbTitle = tvZfbTitle;
    this.vEmpty = vEmpty;
  }

  public abstract void setClickListener(@Nullable CustomizedClickListener clickListener);

  @Nullable
  public CustomizedClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityCustomizedSchemeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizedSchemeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomizedSchemeV2Binding>inflateInternal(inflater, R.layout.activity_customized_scheme_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomizedSchemeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizedSchemeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomizedSchemeV2Binding>inflateInternal(inflater, R.layout.activity_customized_scheme_v2, null, false, component);
  }

  public static ActivityCustomizedSchemeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizedSchemeV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomizedSchemeV2Binding)bind(component, view, R.layout.activity_customized_scheme_v2);
  }
}
