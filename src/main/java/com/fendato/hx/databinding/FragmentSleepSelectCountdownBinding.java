package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class FragmentSleepSelectCountdownBinding extends ViewDataBinding {
  @NonNull
  public final com.fendato.hx.widget.SlideInterceptFrameLayout slideInterceptLayout;

  @NonNull
  public final View bgMask;

  @NonNull
  public final CommonRecyclerViewBinding commonRecyclerBinding;

  protected FragmentSleepSelectCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fendato.hx.widget.SlideInterceptFrameLayout slideInterceptLayout,
      View bgMask,
      CommonRecyclerViewBinding commonRecyclerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideInterceptLayout = slideInterceptLayout;
    this.bgMask = bgMask;
    this.commonRecyclerBinding = commonRecyclerBinding;
  }

  @NonNull
  public static FragmentSleepSelectCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepSelectCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepSelectCountdownBinding>inflateInternal(inflater, R.layout.fragment_sleep_select_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepSelectCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepSelectCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepSelectCountdownBinding>inflateInternal(inflater, R.layout.fragment_sleep_select_countdown, null, false, component);
  }

  public static FragmentSleepSelectCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepSelectCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSleepSelectCountdownBinding)bind(component, view, R.layout.fragment_sleep_select_countdown);
  }
}
