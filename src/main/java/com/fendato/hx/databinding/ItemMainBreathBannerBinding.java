package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.youth.banner.Banner;

public abstract class ItemMainBreathBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerPic;

  protected ItemMainBreathBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPic = bannerPic;
  }

  @NonNull
  public static ItemMainBreathBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBreathBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBreathBannerBinding>inflateInternal(inflater, R.layout.item_main_breath_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainBreathBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBreathBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBreathBannerBinding>inflateInternal(inflater, R.layout.item_main_breath_banner, null, false, component);
  }

  public static ItemMainBreathBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBreathBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainBreathBannerBinding)bind(component, view, R.layout.item_main_breath_banner);
  }
}
