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
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class DialogMusicMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoveCover;

  @NonNull
  public final TextView timeCount;

  @NonNull
  public final ShapeLinearLayout clockLayout;

  @NonNull
  public final View downLayout;

  @NonNull
  public final View setAlarmLayout;

  @NonNull
  public final View setWallpaperLayout;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final View collectLayout;

  protected DialogMusicMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoveCover,
      TextView timeCount,
      ShapeLinearLayout clockLayout,
      View downLayout,
      View setAlarmLayout,
      View setWallpaperLayout,
      ImageView collectIcon,
      View collectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoveCover = ivLoveCover;
    this.timeCount = timeCount;
    this.clockLayout = clockLayout;
    this.downLayout = downLayout;
    this.setAlarmLayout = setAlarmLayout;
    this.setWallpaperLayout = setWallpaperLayout;
    this.collectIcon = collectIcon;
    this.collectLayout = collectLayout;
  }

  @NonNull
  public static DialogMusicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMusicMoreBinding>inflateInternal(inflater, R.layout.dialog_music_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMusicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMusicMoreBinding>inflateInternal(inflater, R.layout.dialog_music_more, null, false, component);
  }

  public static DialogMusicMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMusicMoreBinding)bind(component, view, R.layout.dialog_music_more);
  }
}
