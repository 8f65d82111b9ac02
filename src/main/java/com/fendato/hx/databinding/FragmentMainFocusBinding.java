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

public abstract class FragmentMainFocusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvMeditation;

  @NonNull
  public final TextView btnStartFocus;

  @NonNull
  public final com.fendato.hx.widget.view.RippleWaveView rippleWaveView;

  @NonNull
  public final TextView tvFocusTitle;

  @NonNull
  public final TextView tvFocusDesc;

  protected FragmentMainFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWork,
      TextView tvStudy,
      TextView tvMeditation,
      TextView btnStartFocus,
      com.fendato.hx.widget.view.RippleWaveView rippleWaveView,
      TextView tvFocusTitle,
      TextView tvFocusDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWork = tvWork;
    this.tvStudy = tvStudy;
    this.tvMeditation = tvMeditation;
    this.btnStartFocus = btnStartFocus;
    this.rippleWaveView = rippleWaveView;
    this.tvFocusTitle = tvFocusTitle;
    this.tvFocusDesc = tvFocusDesc;
  }

  @NonNull
  public static FragmentMainFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFocusBinding>inflateInternal(inflater, R.layout.fragment_main_focus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFocusBinding>inflateInternal(inflater, R.layout.fragment_main_focus, null, false, component);
  }

  public static FragmentMainFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainFocusBinding)bind(component, view, R.layout.fragment_main_focus);
  }
}
