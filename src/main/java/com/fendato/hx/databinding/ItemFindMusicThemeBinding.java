package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ItemFindMusicThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMusicTitle;

  @NonNull
  public final RecyclerView rvMusic;

  protected ItemFindMusicThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMusicTitle,
      RecyclerView rvMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMusicTitle = tvMusicTitle;
    this.rvMusic = rvMusic;
  }

  @NonNull
  public static ItemFindMusicThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindMusicThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindMusicThemeBinding>inflateInternal(inflater, R.layout.item_find_music_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindMusicThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindMusicThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFindMusicThemeBinding>inflateInternal(inflater, R.layout.item_find_music_theme, null, false, component);
  }

  public static ItemFindMusicThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindMusicThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindMusicThemeBinding)bind(component, view, R.layout.item_find_music_theme);
  }
}
