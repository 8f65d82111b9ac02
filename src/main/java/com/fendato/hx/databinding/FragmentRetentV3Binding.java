/*
 * Holds typed references to nine views of the fragment_retent_v3 layout, among them a bottom
 * ConstraintLayout and a CustomCountDownView. Static factories either inflate that layout or bind
 * a tree that already exists. Every factory resolves through ViewDataBinding, which builds the
 * concrete subclass. That subclass locates the views and passes them to the protected constructor
 * in parameter order.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.CustomCountDownView;

public abstract class FragmentRetentV3Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CustomCountDownView countDownView;

  @NonNull
  public final ImageView ivAutoRenewalCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBusinessDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTips;

  /**
   * The nine view arguments must arrive in this order; FragmentRetentV3BindingImpl maps its slot
   * numbers onto it, so reordering parameters here means changing its casts too.
   */
  protected FragmentRetentV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, CustomCountDownView countDownView, ImageView ivAutoRenewalCheck,
      ImageView ivClose, ImageView ivNext, TextView tvAgreement, TextView tvBusinessDesc,
      TextView tvDesc, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.countDownView = countDownView;
    this.ivAutoRenewalCheck = ivAutoRenewalCheck;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.tvAgreement = tvAgreement;
    this.tvBusinessDesc = tvBusinessDesc;
    this.tvDesc = tvDesc;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentRetentV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and returns a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetentV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentRetentV3Binding>inflateInternal(inflater, R.layout.fragment_retent_v3, null, false, component);
  }

  @NonNull
  public static FragmentRetentV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, but using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetentV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once; a non-null root with false only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRetentV3Binding>inflateInternal(inflater, R.layout.fragment_retent_v3, root, attachToRoot, component);
  }

  public static FragmentRetentV3Binding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_retent_v3; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetentV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base method returns ViewDataBinding.
    return (FragmentRetentV3Binding)bind(component, view, R.layout.fragment_retent_v3);
  }
}
