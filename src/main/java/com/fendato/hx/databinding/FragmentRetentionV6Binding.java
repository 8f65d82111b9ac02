/*
 * Provides typed final fields for seven views of the fragment_retention_v6 layout: a
 * CustomCountDownV2View, paired first and second images and texts, and two more images. Static
 * factories inflate the layout or bind a tree that already exists. Every factory goes through
 * ViewDataBinding, which constructs the concrete subclass. That subclass locates the views and
 * passes them to the protected constructor.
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

public abstract class FragmentRetentionV6Binding extends ViewDataBinding {

  @NonNull
  public final CustomCountDownV2View countDownView;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivAutoRenewalCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * Takes seven view arguments in this fixed order; the subclass must pass its located views to
   * match it.
   */
  protected FragmentRetentionV6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCountDownV2View countDownView, ImageView ivFirst, ImageView ivSecond, ImageView ivAutoRenewalCheck,
      ImageView ivClose, TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivAutoRenewalCheck = ivAutoRenewalCheck;
    this.ivClose = ivClose;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static FragmentRetentionV6Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the tree is returned detached, with no parent layout parameters
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetentionV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller adds the returned root to a container.
    return ViewDataBinding.<FragmentRetentionV6Binding>inflateInternal(inflater, R.layout.fragment_retention_v6, null, false, component);
  }

  @NonNull
  public static FragmentRetentionV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetentionV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches to root now; false lets root supply only layout parameters.
    return ViewDataBinding.<FragmentRetentionV6Binding>inflateInternal(inflater, R.layout.fragment_retention_v6, root, attachToRoot, component);
  }

  public static FragmentRetentionV6Binding bind(@NonNull View view) {
    // Binds a tree already inflated from fragment_retention_v6.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetentionV6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed since the base bind returns the general binding type.
    return (FragmentRetentionV6Binding)bind(component, view, R.layout.fragment_retention_v6);
  }
}
