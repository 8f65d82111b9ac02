package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;

public abstract class LayoutSheetHeartTipV2Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivContent;

  @NonNull
  public final LottieAnimationView ivContent2;

  @NonNull
  public final View closeView;

  @NonNull
  public final View noMoreButton;

  protected LayoutSheetHeartTipV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivContent,
      LottieAnimationView ivContent2,
      View closeView,
      View noMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivContent2 = ivContent2;
    this.closeView = closeView;
    this.noMoreButton = noMoreButton;
  }

  @NonNull
  public static LayoutSheetHeartTipV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSheetHeartTipV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSheetHeartTipV2Binding>inflateInternal(inflater, R.layout.layout_sheet_heart_tip_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSheetHeartTipV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSheetHeartTipV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSheetHeartTipV2Binding>inflateInternal(inflater, R.layout.layout_sheet_heart_tip_v2, null, false, component);
  }

  public static LayoutSheetHeartTipV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSheetHeartTipV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSheetHeartTipV2Binding)bind(component, view, R.layout.layout_sheet_heart_tip_v2);
  }
}
