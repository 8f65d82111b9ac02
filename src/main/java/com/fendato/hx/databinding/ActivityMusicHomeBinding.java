/*
 * Describes the activity_music_home screen as a typed holder with two views, a FrameLayout and an
 * ImageView. It also has the usual inflate and bind factories, which forward to ViewDataBinding
 * with R.layout.activity_music_home, using the default component when none is given.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivityMusicHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivBg;

  /**
   * Stores the two located views; the order must match the subclass's casts.
   */
  protected ActivityMusicHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLayout, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.ivBg = ivBg;
  }

  @NonNull
  public static ActivityMusicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return an unattached tree.
    return ViewDataBinding.<ActivityMusicHomeBinding>inflateInternal(inflater, R.layout.activity_music_home, null, false, component);
  }

  /**
   * root adds the tree when attachToRoot is true, and otherwise only supplies layout params.
   */
  @NonNull
  public static ActivityMusicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicHomeBinding>inflateInternal(inflater, R.layout.activity_music_home, root, attachToRoot, component);
  }

  /**
   * Binds an existing activity_music_home view without reinflating it.
   */
  public static ActivityMusicHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityMusicHomeBinding)bind(component, view, R.layout.activity_music_home);
  }
}
