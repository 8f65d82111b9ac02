package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityOnboardingV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDream;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvSleep;

  @NonNull
  public final ShapeTextView tvNext;

  protected ActivityOnboardingV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDream,
      TextView tvGuide,
      TextView tvSleep,
      ShapeTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDream = tvDream;
    this.tvGuide = tvGuide;
    this.tvSleep = tvSleep;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityOnboardingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingV2Binding>inflateInternal(inflater, R.layout.activity_onboarding_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingV2Binding>inflateInternal(inflater, R.layout.activity_onboarding_v2, null, false, component);
  }

  public static ActivityOnboardingV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingV2Binding)bind(component, view, R.layout.activity_onboarding_v2);
  }
}
