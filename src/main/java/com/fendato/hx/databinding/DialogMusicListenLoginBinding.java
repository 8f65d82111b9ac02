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
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogMusicListenLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivMusic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeButton btnCancel;

  protected DialogMusicListenLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivMusic,
      TextView tvTitle,
      ShapeTextView btnConfirm,
      TextView tvDesc,
      ShapeButton btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMusic = ivMusic;
    this.tvTitle = tvTitle;
    this.btnConfirm = btnConfirm;
    this.tvDesc = tvDesc;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static DialogMusicListenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicListenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMusicListenLoginBinding>inflateInternal(inflater, R.layout.dialog_music_listen_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMusicListenLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicListenLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMusicListenLoginBinding>inflateInternal(inflater, R.layout.dialog_music_listen_login, null, false, component);
  }

  public static DialogMusicListenLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicListenLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMusicListenLoginBinding)bind(component, view, R.layout.dialog_music_listen_login);
  }
}
