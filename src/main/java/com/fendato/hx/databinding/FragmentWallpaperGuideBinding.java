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

public abstract class FragmentWallpaperGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  protected FragmentWallpaperGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  @NonNull
  public static FragmentWallpaperGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperGuideBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpaperGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperGuideBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_guide, null, false, component);
  }

  public static FragmentWallpaperGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWallpaperGuideBinding)bind(component, view, R.layout.fragment_wallpaper_guide);
  }
}
