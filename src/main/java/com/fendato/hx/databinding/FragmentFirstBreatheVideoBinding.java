/*
 * Typed handle for the fragment_first_breathe_video layout that exposes only its SampleCoverVideo
 * player. It offers static factories that inflate the layout or wrap an existing view, each ending
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_first_breathe_video. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.video.SampleCoverVideo;

public abstract class FragmentFirstBreatheVideoBinding extends ViewDataBinding {
  /**
   * The one view reference kept; it is the app's SampleCoverVideo type, so its player methods need
   * no cast.
   */
  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Called by the concrete subclass, which passes the player view it finds in the layout.
   */
  protected FragmentFirstBreatheVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentFirstBreatheVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstBreatheVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstBreatheVideoBinding>inflateInternal(inflater, R.layout.fragment_first_breathe_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstBreatheVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the layout is added to root; with false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstBreatheVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstBreatheVideoBinding>inflateInternal(inflater, R.layout.fragment_first_breathe_video, null, false, component);
  }

  public static FragmentFirstBreatheVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstBreatheVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFirstBreatheVideoBinding)bind(component, view, R.layout.fragment_first_breathe_video);
  }
}
