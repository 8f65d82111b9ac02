package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class FragmentMainMusicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMusicCover;

  protected FragmentMainMusicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMusicCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMusicCover = ivMusicCover;
  }

  @NonNull
  public static FragmentMainMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMusicItemBinding>inflateInternal(inflater, R.layout.fragment_main_music_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMusicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMusicItemBinding>inflateInternal(inflater, R.layout.fragment_main_music_item, null, false, component);
  }

  public static FragmentMainMusicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMusicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainMusicItemBinding)bind(component, view, R.layout.fragment_main_music_item);
  }
}
