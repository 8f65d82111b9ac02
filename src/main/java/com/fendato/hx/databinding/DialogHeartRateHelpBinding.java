/*
 * Holds typed references to five views of the dialog_heart_rate_help layout and offers three
 * static ways to get them: inflating the layout detached, inflating it under an optional parent,
 * or binding a view that already holds the layout. Each short form passes DataBindingUtil's
 * default component to its deprecated overload. That overload does the work through
 * ViewDataBinding and casts the result to this type, and a subclass supplies the views through the
 * protected constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;

public abstract class DialogHeartRateHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView ivContent;

  @NonNull
  public final LottieAnimationView ivContent2;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvFingerFind;

  /**
   * Stores the views a subclass has already found, without checking them, and passes
   * _localFieldCount to ViewDataBinding unchanged.
   */
  protected DialogHeartRateHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LottieAnimationView ivContent, LottieAnimationView ivContent2,
      ImageView ivRight, TextView tvFingerFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivContent = ivContent;
    this.ivContent2 = ivContent2;
    this.ivRight = ivRight;
    this.tvFingerFind = tvFingerFind;
  }

  @NonNull
  public static DialogHeartRateHelpBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeartRateHelpBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false gives a view that belongs to no hierarchy yet, so
    // the caller has to place it.
    return (DialogHeartRateHelpBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_heart_rate_help, null, false, bindingComponent);
  }

  @NonNull
  public static DialogHeartRateHelpBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewInGroup(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeartRateHelpBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is true and parent is non-null, the inflated layout is added to parent
    // as part of this call.
    return (DialogHeartRateHelpBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_heart_rate_help, parent, attachToParent, bindingComponent);
  }

  public static DialogHeartRateHelpBinding bindTo(@NonNull View root) {
    return bindTo(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeartRateHelpBinding bindTo(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Unlike the inflate methods, this wraps a view that already exists and uses the layout id to
    // choose the binding for root.
    return (DialogHeartRateHelpBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_heart_rate_help);
  }
}
