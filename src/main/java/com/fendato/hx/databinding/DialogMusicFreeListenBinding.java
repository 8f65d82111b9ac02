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

public abstract class DialogMusicFreeListenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView musicBg;

  @NonNull
  public final ImageView musicBg2;

  @NonNull
  public final View rotateImage;

  @NonNull
  public final View buyVip;

  @NonNull
  public final View addCalendar;

  protected DialogMusicFreeListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView musicBg,
      ImageView musicBg2,
      View rotateImage,
      View buyVip,
      View addCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicBg = musicBg;
    this.musicBg2 = musicBg2;
    this.rotateImage = rotateImage;
    this.buyVip = buyVip;
    this.addCalendar = addCalendar;
  }

  @NonNull
  public static DialogMusicFreeListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicFreeListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMusicFreeListenBinding>inflateInternal(inflater, R.layout.dialog_music_free_listen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMusicFreeListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicFreeListenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMusicFreeListenBinding>inflateInternal(inflater, R.layout.dialog_music_free_listen, null, false, component);
  }

  public static DialogMusicFreeListenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicFreeListenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMusicFreeListenBinding)bind(component, view, R.layout.dialog_music_free_listen);
  }
}
