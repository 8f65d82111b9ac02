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

public abstract class ItemFindBannerThemeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  protected ItemFindBannerThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  @NonNull
  public static ItemFindBannerThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindBannerThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindBannerThemeBinding>inflateInternal(inflater, R.layout.item_find_banner_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindBannerThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindBannerThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFindBannerThemeBinding>inflateInternal(inflater, R.layout.item_find_banner_theme, null, false, component);
  }

  public static ItemFindBannerThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindBannerThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindBannerThemeBinding)bind(component, view, R.layout.item_find_banner_theme);
  }
}
