/*
 * Typed binding for layout_video that exposes one SampleCoverVideo player, with static helpers
 * that inflate or bind that layout. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass layout_video's id to
 * ViewDataBinding.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

/**
 * Abstract, so instances come only from a subclass, which inflate and bind return.
 */
public abstract class LayoutVideoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.fendato.hx.widget.video.SampleCoverVideo videoPlayer;

  /**
   * Stores the player view the subclass located; localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected LayoutVideoBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root,
      int localFieldCount, com.fendato.hx.widget.video.SampleCoverVideo videoPlayer) {
    super(bindingComponent, root, localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // Returns a detached root: it has no parent, is not attached and gets no parent layout params.
    return ViewDataBinding.<LayoutVideoBinding>inflateInternal(inflater, R.layout.layout_video, null, false, component);
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return ViewDataBinding.<LayoutVideoBinding>inflateInternal(inflater, R.layout.layout_video, root, attachToRoot, component);
  }

  public static LayoutVideoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
    // The cast assumes view is the root of a layout_video inflation.
    return (LayoutVideoBinding)bind(component, view, R.layout.layout_video);
  }
}
