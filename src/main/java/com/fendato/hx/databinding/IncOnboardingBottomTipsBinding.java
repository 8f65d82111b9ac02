package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncOnboardingBottomTipsBinding extends ViewDataBinding {

  protected IncOnboardingBottomTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncOnboardingBottomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncOnboardingBottomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncOnboardingBottomTipsBinding>inflateInternal(inflater, R.layout.inc_onboarding_bottom_tips, root, attachToRoot, component);
  }

  @NonNull
  public static IncOnboardingBottomTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncOnboardingBottomTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncOnboardingBottomTipsBinding>inflateInternal(inflater, R.layout.inc_onboarding_bottom_tips, null, false, component);
  }

  public static IncOnboardingBottomTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncOnboardingBottomTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncOnboardingBottomTipsBinding)bind(component, view, R.layout.inc_onboarding_bottom_tips);
  }
}
