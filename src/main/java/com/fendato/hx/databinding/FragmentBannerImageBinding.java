/*
 * Wraps the single ShapeableImageView of fragment_banner_image as ivBanner and provides inflate
 * and bind factories for it. Overloads lacking a component argument pass DataBindingUtil's default
 * one to their deprecated counterparts, which give ViewDataBinding the fragment_banner_image
 * layout id.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentBannerImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBanner;

  /**
   * ivBanner is the only view kept and is stored once. _localFieldCount is the observed-field
   * count of the subclass that calls this.
   */
  protected FragmentBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static FragmentBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned binding's root stands alone and has no layout
    // params from a container.
    return ViewDataBinding.<FragmentBannerImageBinding>inflateInternal(inflater, R.layout.fragment_banner_image, null, false, component);
  }

  @NonNull
  public static FragmentBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerImageBinding>inflateInternal(inflater, R.layout.fragment_banner_image, parent, attachToParent, component);
  }

  public static FragmentBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this view; the cast assumes the view
    // is the root of fragment_banner_image.
    return (FragmentBannerImageBinding)bind(component, view, R.layout.fragment_banner_image);
  }
}
