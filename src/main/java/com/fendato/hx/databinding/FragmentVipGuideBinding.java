/*
 * Gives typed access to the views of the fragment_vip_guide layout: one ShapeableImageView, four
 * ImageViews, two ShapeTextViews and one TextView. Callers get a binding either by inflating the
 * layout, with or without a parent, or by binding a view that was already inflated from it. The
 * overloads without a component argument add the default component from DataBindingUtil. The
 * others pass the layout id to ViewDataBinding and cast the result to this type.
 */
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
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentVipGuideBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivTimbre;

  @NonNull
  public final ShapeTextView tvAdvertisementConfirm;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments come from the subclass, which pulls them out of its bindings array. The
   * parameter order here must match the order the subclass passes them in.
   */
  protected FragmentVipGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBg, ImageView ivClose, ImageView ivDownload, ImageView ivMusic,
      ImageView ivTimbre, ShapeTextView tvAdvertisementConfirm, ShapeTextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.ivMusic = ivMusic;
    this.ivTimbre = ivTimbre;
    this.tvAdvertisementConfirm = tvAdvertisementConfirm;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentVipGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVipGuideBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_vip_guide, null, false, component);
  }

  @NonNull
  public static FragmentVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent during inflation or left for the
    // caller to add.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentVipGuideBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_vip_guide, parent, attachToParent, component);
  }

  public static FragmentVipGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a view that came from another layout fails the cast, so only pass roots of
    // fragment_vip_guide.
    return (FragmentVipGuideBinding)ViewDataBinding.bind(component, view, R.layout.fragment_vip_guide);
  }
}
