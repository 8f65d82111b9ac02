package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemMemberSelectionMusicBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivMusic;

  @NonNull
  public final android.widget.TextView musicName;

  @NonNull
  public final android.widget.TextView musicDuration;

  @NonNull
  public final android.widget.ImageView playIcon;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvFreeOrVip;

  protected ItemMemberSelectionMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMusic, android.widget.TextView musicName, android.widget.TextView musicDuration, android.widget.ImageView playIcon, com.hjq.shape.view.ShapeTextView tvFreeOrVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMusic = ivMusic;
    this.musicName = musicName;
    this.musicDuration = musicDuration;
    this.playIcon = playIcon;
    this.tvFreeOrVip = tvFreeOrVip;
  }

  @NonNull
  public static ItemMemberSelectionMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberSelectionMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberSelectionMusicBinding>inflateInternal(inflater, R.layout.item_member_selection_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberSelectionMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberSelectionMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberSelectionMusicBinding>inflateInternal(inflater, R.layout.item_member_selection_music, null, false, component);
  }

  public static ItemMemberSelectionMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberSelectionMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberSelectionMusicBinding)bind(component, view, R.layout.item_member_selection_music);
  }
}
