package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

public abstract class ActivitySelectAiVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnSure;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView ivVoiceHxx;

  @NonNull
  public final ImageView ivVoiceYz;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final LottieAnimationView lottieAnimHxx;

  @NonNull
  public final LottieAnimationView lottieAnimYz;

  @NonNull
  public final ShapeLinearLayout spVoiceHxx;

  @NonNull
  public final ShapeLinearLayout spVoiceYz;

  @NonNull
  public final IncNativeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvHxx;

  @NonNull
  public final TextView tvVoiceHxx;

  @NonNull
  public final TextView tvVoiceYz;

  @NonNull
  public final TextView tvYz;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final ShapeButton shapeButton;

  protected ActivitySelectAiVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnSure,
      ImageView ivBgTop,
      ImageView imageTwo,
      ImageView ivVoiceHxx,
      ImageView ivVoiceYz,
      ImageView imageFive,
      LottieAnimationView lottieAnimHxx,
      LottieAnimationView lottieAnimYz,
      ShapeLinearLayout spVoiceHxx,
      ShapeLinearLayout spVoiceYz,
      IncNativeTitlebarBinding titleBar,
      TextView tvHxx,
      TextView tvVoiceHxx,
      TextView tvVoiceYz,
      TextView tvYz,
      TextView textFirst,
      TextView textFourth,
      ShapeButton shapeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.ivBgTop = ivBgTop;
    this.imageTwo = imageTwo;
    this.ivVoiceHxx = ivVoiceHxx;
    this.ivVoiceYz = ivVoiceYz;
    this.imageFive = imageFive;
    this.lottieAnimHxx = lottieAnimHxx;
    this.lottieAnimYz = lottieAnimYz;
    this.spVoiceHxx = spVoiceHxx;
    this.spVoiceYz = spVoiceYz;
    this.titleBar = titleBar;
    this.tvHxx = tvHxx;
    this.tvVoiceHxx = tvVoiceHxx;
    this.tvVoiceYz = tvVoiceYz;
    this.tvYz = tvYz;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.shapeButton = shapeButton;
  }

  @NonNull
  public static ActivitySelectAiVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAiVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAiVoiceBinding>inflateInternal(inflater, R.layout.activity_select_ai_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAiVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAiVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAiVoiceBinding>inflateInternal(inflater, R.layout.activity_select_ai_voice, null, false, component);
  }

  public static ActivitySelectAiVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAiVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectAiVoiceBinding)bind(component, view, R.layout.activity_select_ai_voice);
  }
}
