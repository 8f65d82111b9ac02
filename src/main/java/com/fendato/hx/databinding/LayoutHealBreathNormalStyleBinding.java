package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.fendato.hx.widget.BreatheProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.view.widget.BreathView;

import java.lang.Object;

public abstract class LayoutHealBreathNormalStyleBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final BreatheProgressBar progressBar;

  @NonNull
  public final BreathView breathView;

  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final TextView tvBreathEnd;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View viewCover;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvBeforeBreath;

  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathClickListener clickListener;

  protected LayoutHealBreathNormalStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animView,
      ImageView ivControl,
      BreatheProgressBar progressBar,
      BreathView breathView,
      ConstraintLayout clControl,
      TextView tvBreathEnd,
      ImageView ivBg2,
      ImageView ivBg,
      View viewCover,
      TextView tvSkip,
      TextView tvBeforeBreath,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.ivControl = ivControl;
    this.progressBar = progressBar;
    this.breathView = breathView;
    this.clControl = clControl;
    this.tvBreathEnd = tvBreathEnd;
    this.ivBg2 = ivBg2;
    this.ivBg = ivBg;
    this.viewCover = viewCover;
    this.tvSkip = tvSkip;
    this.tvBeforeBreath = tvBeforeBreath;
    this.ivClose = ivClose;
  }

  public abstract void setClickListener(@Nullable com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathClickListener clickListener);

  @Nullable
  public com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static LayoutHealBreathNormalStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealBreathNormalStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHealBreathNormalStyleBinding>inflateInternal(inflater, R.layout.layout_heal_breath_normal_style, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealBreathNormalStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealBreathNormalStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHealBreathNormalStyleBinding>inflateInternal(inflater, R.layout.layout_heal_breath_normal_style, null, false, component);
  }

  public static LayoutHealBreathNormalStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealBreathNormalStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHealBreathNormalStyleBinding)bind(component, view, R.layout.layout_heal_breath_normal_style);
  }
}
