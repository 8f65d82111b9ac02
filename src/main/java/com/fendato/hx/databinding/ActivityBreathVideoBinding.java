package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.hx.widget.video.EmptyControlVideo;
import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityBreathVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFullScreen;

  @NonNull
  public final TextView tvFullScreenLand;

  @NonNull
  public final ShapeTextView tvBreathName;

  @NonNull
  public final SeekBar sbActivityMusicProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final EmptyControlVideo videoView;

  @NonNull
  public final View viewMask;

  @NonNull
  public final ConstraintLayout clController;

  @NonNull
  public final ImageView ivLoop;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvCurrentTime;

  protected ActivityBreathVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFullScreen,
      TextView tvFullScreenLand,
      ShapeTextView tvBreathName,
      SeekBar sbActivityMusicProgress,
      ImageView ivBack,
      ImageView ivPlay,
      EmptyControlVideo videoView,
      View viewMask,
      ConstraintLayout clController,
      ImageView ivLoop,
      ImageView ivLike,
      TextView tvLikeCount,
      TextView tvTotalTime,
      TextView tvCurrentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFullScreen = tvFullScreen;
    this.tvFullScreenLand = tvFullScreenLand;
    this.tvBreathName = tvBreathName;
    this.sbActivityMusicProgress = sbActivityMusicProgress;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.videoView = videoView;
    this.viewMask = viewMask;
    this.clController = clController;
    this.ivLoop = ivLoop;
    this.ivLike = ivLike;
    this.tvLikeCount = tvLikeCount;
    this.tvTotalTime = tvTotalTime;
    this.tvCurrentTime = tvCurrentTime;
  }

  @NonNull
  public static ActivityBreathVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreathVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreathVideoBinding>inflateInternal(inflater, R.layout.activity_breath_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreathVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreathVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreathVideoBinding>inflateInternal(inflater, R.layout.activity_breath_video, null, false, component);
  }

  public static ActivityBreathVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreathVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBreathVideoBinding)bind(component, view, R.layout.activity_breath_video);
  }
}
