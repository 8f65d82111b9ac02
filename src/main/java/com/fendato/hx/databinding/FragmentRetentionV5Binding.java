/*
 * Exposes nine views of the fragment_retention_v5 layout as typed final fields, including a
 * CustomCountDownV2View and a tvButton text. Static factories either inflate the layout or bind a
 * tree that already exists. Each factory reaches ViewDataBinding, which builds the concrete
 * subclass. That subclass locates the views and feeds them to the protected constructor in
 * parameter order.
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
import com.fendato.hx.widget.CustomCountDownV2View;

public abstract class FragmentRetentionV5Binding extends ViewDataBinding {

  /**
   * Typed as CustomCountDownV2View, a different type from the CustomCountDownView held by the v3
   * and v4 bindings.
   */
  @NonNull
  public final CustomCountDownV2View countDownView;

  @NonNull
  public final ImageView ivAutoRenewalCheck;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBusinessDesc;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTips;

  /**
   * The subclass supplies views in exactly this parameter order, so changing it means updating the
   * subclass casts.
   */
  protected FragmentRetentionV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCountDownV2View countDownView, ImageView ivAutoRenewalCheck, ImageView ivBg,
      ImageView ivClose, TextView tvAgreement, TextView tvBusinessDesc, TextView tvButton,
      TextView tvDesc, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.ivAutoRenewalCheck = ivAutoRenewalCheck;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvAgreement = tvAgreement;
    this.tvBusinessDesc = tvBusinessDesc;
    this.tvButton = tvButton;
    this.tvDesc = tvDesc;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentRetentionV5Binding inflate(@NonNull LayoutInflater inflater) {
    // Default component and a detached tree, with no parent layout parameters applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetentionV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a container.
    return ViewDataBinding.<FragmentRetentionV5Binding>inflateInternal(inflater, R.layout.fragment_retention_v5, null, false, component);
  }

  @NonNull
  public static FragmentRetentionV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetentionV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentRetentionV5Binding>inflateInternal(inflater, R.layout.fragment_retention_v5, root, attachToRoot, component);
  }

  public static FragmentRetentionV5Binding bind(@NonNull View view) {
    // For a tree already inflated from fragment_retention_v5.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetentionV5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base method returns ViewDataBinding.
    return (FragmentRetentionV5Binding)bind(component, view, R.layout.fragment_retention_v5);
  }
}
