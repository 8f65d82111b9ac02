package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class FragmentVipMusicItemBinding extends ViewDataBinding {
  @NonNull
  public final com.fendato.hx.widget.recycler_view.RecyclerViewVerAtViewPager2 rvVipMusic;

  protected FragmentVipMusicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fendato.hx.widget.recycler_view.RecyclerViewVerAtViewPager2 rvVipMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVipMusic = rvVipMusic;
  }

  @NonNull
  public static FragmentVipMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipMusicItemBinding>inflateInternal(inflater, R.layout.fragment_vip_music_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipMusicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipMusicItemBinding>inflateInternal(inflater, R.layout.fragment_vip_music_item, null, false, component);
  }

  public static FragmentVipMusicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipMusicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipMusicItemBinding)bind(component, view, R.layout.fragment_vip_music_item);
  }
}
