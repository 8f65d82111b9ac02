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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class FragmentSleepLoginGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSleepLoginGuide;

  protected FragmentSleepLoginGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvLogin,
      ImageView ivClose,
      RecyclerView rvSleepLoginGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvLogin = tvLogin;
    this.ivClose = ivClose;
    this.rvSleepLoginGuide = rvSleepLoginGuide;
  }

  @NonNull
  public static FragmentSleepLoginGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepLoginGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepLoginGuideBinding>inflateInternal(inflater, R.layout.fragment_sleep_login_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepLoginGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepLoginGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepLoginGuideBinding>inflateInternal(inflater, R.layout.fragment_sleep_login_guide, null, false, component);
  }

  public static FragmentSleepLoginGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepLoginGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSleepLoginGuideBinding)bind(component, view, R.layout.fragment_sleep_login_guide);
  }
}
