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
import com.fendato.hx.widget.video.SampleCoverVideo;
import com.fendato.hx.widget.video.LastFrameVideo;

public abstract class ActivityBreathAduioBinding extends ViewDataBinding {
  @NonNull
  public final SampleCoverVideo videoView;

  @NonNull
  public final LastFrameVideo videoBg;

  @NonNull
  public final IncBreathControllerBinding incBreathController;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final ImageView ivBg;

  protected ActivityBreathAduioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SampleCoverVideo videoView,
      LastFrameVideo videoBg,
      IncBreathControllerBinding incBreathController,
      IncNativeTitlebarBinding titlebar,
      ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
    this.videoBg = videoBg;
    this.incBreathController = incBreathController;
    this.titlebar = titlebar;
    this.ivBg = ivBg;
  }

  @NonNull
  public static ActivityBreathAduioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreathAduioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreathAduioBinding>inflateInternal(inflater, R.layout.activity_breath_aduio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreathAduioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreathAduioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreathAduioBinding>inflateInternal(inflater, R.layout.activity_breath_aduio, null, false, component);
  }

  public static ActivityBreathAduioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreathAduioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBreathAduioBinding)bind(component, view, R.layout.activity_breath_aduio);
  }
}
