package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.imageview.AppImageView;

public abstract class FragmentHealBinding extends ViewDataBinding {
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final RecyclerView rvPlanList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppImageView ivBanner;

  @NonNull
  public final android.widget.ImageView ivBgHeal;

  protected FragmentHealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewStatusBar,
      RecyclerView rvPlanList,
      NestedScrollView scrollView,
      AppImageView ivBanner, android.widget.ImageView ivBgHeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatusBar = viewStatusBar;
    this.rvPlanList = rvPlanList;
    this.scrollView = scrollView;
    this.ivBanner = ivBanner;
    this.ivBgHeal = ivBgHeal;
  }

  @NonNull
  public static FragmentHealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealBinding>inflateInternal(inflater, R.layout.fragment_heal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealBinding>inflateInternal(inflater, R.layout.fragment_heal, null, false, component);
  }

  public static FragmentHealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealBinding)bind(component, view, R.layout.fragment_heal);
  }
}
