package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutSheetHeartTipV3Binding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final View closeView;

  @NonNull
  public final ShapeTextView confirmButton;

  protected LayoutSheetHeartTipV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView,
      View closeView,
      ShapeTextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.closeView = closeView;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static LayoutSheetHeartTipV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSheetHeartTipV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSheetHeartTipV3Binding>inflateInternal(inflater, R.layout.layout_sheet_heart_tip_v3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSheetHeartTipV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSheetHeartTipV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSheetHeartTipV3Binding>inflateInternal(inflater, R.layout.layout_sheet_heart_tip_v3, null, false, component);
  }

  public static LayoutSheetHeartTipV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSheetHeartTipV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSheetHeartTipV3Binding)bind(component, view, R.layout.layout_sheet_heart_tip_v3);
  }
}
