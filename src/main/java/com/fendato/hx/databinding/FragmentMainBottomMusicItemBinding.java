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

public abstract class FragmentMainBottomMusicItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  protected FragmentMainBottomMusicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentMainBottomMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBottomMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBottomMusicItemBinding>inflateInternal(inflater, R.layout.fragment_main_bottom_music_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBottomMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBottomMusicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBottomMusicItemBinding>inflateInternal(inflater, R.layout.fragment_main_bottom_music_item, null, false, component);
  }

  public static FragmentMainBottomMusicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBottomMusicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBottomMusicItemBinding)bind(component, view, R.layout.fragment_main_bottom_music_item);
  }
}
