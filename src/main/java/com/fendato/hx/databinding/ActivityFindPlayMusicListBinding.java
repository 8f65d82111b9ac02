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

public abstract class ActivityFindPlayMusicListBinding extends ViewDataBinding {
  @NonNull
  public final IncNativeTitlebarBinding incNativeTitlebar;

  @NonNull
  public final TextView tvMusicNum;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView ivTop;

  protected ActivityFindPlayMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncNativeTitlebarBinding incNativeTitlebar,
      TextView tvMusicNum,
      RecyclerView rvList,
      ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incNativeTitlebar = incNativeTitlebar;
    this.tvMusicNum = tvMusicNum;
    this.rvList = rvList;
    this.ivTop = ivTop;
  }

  @NonNull
  public static ActivityFindPlayMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPlayMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPlayMusicListBinding>inflateInternal(inflater, R.layout.activity_find_play_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPlayMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPlayMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPlayMusicListBinding>inflateInternal(inflater, R.layout.activity_find_play_music_list, null, false, component);
  }

  public static ActivityFindPlayMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPlayMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindPlayMusicListBinding)bind(component, view, R.layout.activity_find_play_music_list);
  }
}
