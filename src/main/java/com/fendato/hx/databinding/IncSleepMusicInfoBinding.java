/*
 * Declares non-null references to nine views of the inc_sleep_music_info layout, plus static
 * inflate and bind factories. Overloads that lack a component use DataBindingUtil's default one.
 * Each overload ends in inflateInternal or bind with R.layout.inc_sleep_music_info and casts the
 * result to this type. A subclass supplies the views through the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class IncSleepMusicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMusicVipBottom;

  @NonNull
  public final ShapeableImageView clEmptyMusic;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView clMusicInfo;

  @NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  /**
   * Stores every view exactly once. The order of the assignments, with titleText first, does not
   * matter, because none of them reads another field.
   */
  protected IncSleepMusicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout infoLayout, ImageView ivArrow,
      ImageView ivMusicVipBottom, ShapeableImageView clEmptyMusic, ImageView ivImage,
      TextView clMusicInfo, TextView subtitleText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.ivArrow = ivArrow;
    this.ivMusicVipBottom = ivMusicVipBottom;
    this.clEmptyMusic = clEmptyMusic;
    this.ivImage = ivImage;
    this.clMusicInfo = clMusicInfo;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static IncSleepMusicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSleepMusicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, and the caller adds
    // getRoot() to a parent.
    return (IncSleepMusicInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.inc_sleep_music_info, null, false, component);
  }

  @NonNull
  public static IncSleepMusicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies the layout params, and attachToRoot decides whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSleepMusicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncSleepMusicInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.inc_sleep_music_info, root, attachToRoot, component);
  }

  public static IncSleepMusicInfoBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout and returns its binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSleepMusicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncSleepMusicInfoBinding)bind(component, view, R.layout.inc_sleep_music_info);
  }
}
