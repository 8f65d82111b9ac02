/*
 * Exposes the single ShapeableImageView of the item_banner_hor_pic layout as the final field
 * bannerPic. Static inflate overloads build the view tree, and bind overloads wrap one that
 * already exists. Every overload reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.item_banner_hor_pic, passing DataBindingUtil's default component unless the caller
 * provides one.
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

public abstract class ItemBannerHorPicBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bannerPic;

  /**
   * Stores the image view found by the subclass; _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected ItemBannerHorPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bannerPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPic = bannerPic;
  }

  /**
   * A non-null parent lets LayoutInflater resolve the root's layout parameters. attachToRoot true
   * also adds the view to it.
   */
  @NonNull
  public static ItemBannerHorPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root's layout parameters are not resolved.
   */
  @NonNull
  public static ItemBannerHorPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the parent-taking calls; component may be null.
   */
  @NonNull
  @Deprecated
  public static ItemBannerHorPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerHorPicBinding>inflateInternal(inflater, R.layout.item_banner_hor_pic, root, attachToRoot, component);
  }

  /**
   * The root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ItemBannerHorPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerHorPicBinding>inflateInternal(inflater, R.layout.item_banner_hor_pic, null, false, component);
  }

  /**
   * Wraps an existing tree without inflating.
   */
  public static ItemBannerHorPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerHorPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is this class.
    return (ItemBannerHorPicBinding)bind(component, view, R.layout.item_banner_hor_pic);
  }
}
