package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncludeVipMusicSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final View favoriteButton;

  @NonNull
  public final View searchBox;

  @NonNull
  public final View favoriteEntry;

  protected IncludeVipMusicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout searchLayout,
      View favoriteButton,
      View searchBox,
      View favoriteEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.favoriteButton = favoriteButton;
    this.searchBox = searchBox;
    this.favoriteEntry = favoriteEntry;
  }

  @NonNull
  public static IncludeVipMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVipMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeVipMusicSearchBinding>inflateInternal(inflater, R.layout.include_vip_music_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeVipMusicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVipMusicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeVipMusicSearchBinding>inflateInternal(inflater, R.layout.include_vip_music_search, null, false, component);
  }

  public static IncludeVipMusicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVipMusicSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeVipMusicSearchBinding)bind(component, view, R.layout.include_vip_music_search);
  }
}
