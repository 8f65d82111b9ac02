/*
 * Gives typed access to nine views of the fragment_retent_v4 layout, among them a
 * CustomCountDownView, a LottieAnimationView held in ivNext, and a VipTypeGroupView. Bindings are
 * created either by inflating that layout or by wrapping a tree that already exists. All factories
 * end in ViewDataBinding, which constructs the concrete subclass. That subclass finds the views
 * and passes them to the protected constructor.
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
import com.fendato.hx.view.customizedscheme.widget.VipTypeGroupView;
import com.fendato.hx.widget.CustomCountDownView;

public abstract class FragmentRetentV4Binding extends ViewDataBinding {

  @NonNull
  public final CustomCountDownView countDownView;

  @NonNull
  public final ImageView ivAutoRenewalCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNewVipTop;

  @NonNull
  public final ImageView ivNewVipTopText;

  /**
   * Typed as LottieAnimationView rather than ImageView, so callers can use the animation API on it
   * directly.
   */
  @NonNull
  public final LottieAnimationView ivNext;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvSoonText;

  @NonNull
  public final VipTypeGroupView vipGroupInfo;

  /**
   * The parameter order is fixed: FragmentRetentV4BindingImpl passes its slot entries in exactly
   * this sequence.
   */
  protected FragmentRetentV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCountDownView countDownView, ImageView ivAutoRenewalCheck, ImageView ivClose,
      ImageView ivNewVipTop, ImageView ivNewVipTopText, LottieAnimationView ivNext,
      TextView tvAgreement, TextView tvSoonText, VipTypeGroupView vipGroupInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.ivAutoRenewalCheck = ivAutoRenewalCheck;
    this.ivClose = ivClose;
    this.ivNewVipTop = ivNewVipTop;
    this.ivNewVipTopText = ivNewVipTopText;
    this.ivNext = ivNext;
    this.tvAgreement = tvAgreement;
    this.tvSoonText = tvSoonText;
    this.vipGroupInfo = vipGroupInfo;
  }

  @NonNull
  public static FragmentRetentV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the root's XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; attaching it to a container is left to the caller.
    return ViewDataBinding.<FragmentRetentV4Binding>inflateInternal(inflater, R.layout.fragment_retent_v4, null, false, component);
  }

  @NonNull
  public static FragmentRetentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root at once; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentRetentV4Binding>inflateInternal(inflater, R.layout.fragment_retent_v4, root, attachToRoot, component);
  }

  public static FragmentRetentV4Binding bind(@NonNull View view) {
    // Wraps views that already exist from fragment_retent_v4.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetentV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (FragmentRetentV4Binding)bind(component, view, R.layout.fragment_retent_v4);
  }
}
