package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncBreathControllerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAutoSleep;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivLoop;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvCurrentTime;

  protected IncBreathControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAutoSleep,
      TextView tvName,
      ImageView ivLoop,
      SeekBar sbProgress,
      ImageView ivFav,
      TextView tvFav,
      ImageView ivPlay,
      TextView tvTotalTime,
      TextView tvCurrentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoSleep = btnAutoSleep;
    this.tvName = tvName;
    this.ivLoop = ivLoop;
    this.sbProgress = sbProgress;
    this.ivFav = ivFav;
    this.tvFav = tvFav;
    this.ivPlay = ivPlay;
    this.tvTotalTime = tvTotalTime;
    this.tvCurrentTime = tvCurrentTime;
  }

  @NonNull
  public static IncBreathControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncBreathControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncBreathControllerBinding>inflateInternal(inflater, R.layout.inc_breath_controller, root, attachToRoot, component);
  }

  @NonNull
  public static IncBreathControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncBreathControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncBreathControllerBinding>inflateInternal(inflater, R.layout.inc_breath_controller, null, false, component);
  }

  public static IncBreathControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncBreathControllerBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncBreathControllerBinding)bind(component, view, R.layout.inc_breath_controller);
  }
}
