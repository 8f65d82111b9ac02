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

import com.fendato.app.R;

public abstract class ItemMusicFindBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final ImageView ivBg;

  protected ItemMusicFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvBio,
      ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvBio = tvBio;
    this.ivBg = ivBg;
  }

  @NonNull
  public static ItemMusicFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicFindBinding>inflateInternal(inflater, R.layout.item_music_find, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicFindBinding>inflateInternal(inflater, R.layout.item_music_find, null, false, component);
  }

  public static ItemMusicFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMusicFindBinding)bind(component, view, R.layout.item_music_find);
  }
}
