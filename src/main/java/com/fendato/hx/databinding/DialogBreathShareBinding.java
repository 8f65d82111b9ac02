/*
 * Holds typed references to the thirteen views of the dialog_breath_share layout and offers static
 * ways to get a binding for it. The inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view tree that already exists. Both
 * paths end in the concrete subclass, which finds each view and passes it to the protected
 * constructor. The fields are final and set only there, so callers read them directly once
 * inflation returns.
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

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeFrameLayout;

public abstract class DialogBreathShareBinding extends ViewDataBinding {
  /**
   * Bound to the view with id iv_qr_code, which the subclass reads from slot 13.
   */
  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public final ImageView ivShareHead;

  @NonNull
  public final ImageView ivShareLogo;

  @NonNull
  public final ShapeFrameLayout sfQrCode;

  /**
   * Bound to the view with id tv_breath_count.
   */
  @NonNull
  public final TextView breathCount;

  @NonNull
  public final TextView tvBreathDuration;

  @NonNull
  public final TextView tvShareBreathName;

  @NonNull
  public final TextView tvShareBreathText;

  @NonNull
  public final TextView tvShareDesc;

  @NonNull
  public final TextView tvShareDurationText;

  @NonNull
  public final TextView tvShareNick;

  @NonNull
  public final View viewDivider;

  /**
   * The argument order must match the subclass call, which passes bindings[13] as qrCode and
   * bindings[1] as ivShareBg. Swapping two views of the same type still compiles but wires the
   * wrong view. The subclass passes 0 for _localFieldCount because no fields are observed.
   */
  protected DialogBreathShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCode, ImageView ivShareBg, ImageView ivShareHead, ImageView ivShareLogo,
      ShapeFrameLayout sfQrCode, TextView breathCount, TextView tvBreathDuration,
      TextView tvShareBreathName, TextView tvShareBreathText, TextView tvShareDesc,
      TextView tvShareDurationText, TextView tvShareNick, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCode = qrCode;
    this.ivShareBg = ivShareBg;
    this.ivShareHead = ivShareHead;
    this.ivShareLogo = ivShareLogo;
    this.sfQrCode = sfQrCode;
    this.breathCount = breathCount;
    this.tvBreathDuration = tvBreathDuration;
    this.tvShareBreathName = tvShareBreathName;
    this.tvShareBreathText = tvShareBreathText;
    this.tvShareDesc = tvShareDesc;
    this.tvShareDurationText = tvShareDurationText;
    this.tvShareNick = tvShareNick;
    this.viewDivider = viewDivider;
  }

  /**
   * Uses the default binding component and no parent, so the result is not attached and the caller
   * adds binding.getRoot() where it is needed.
   */
  @NonNull
  public static DialogBreathShareBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with a null root, the layout
   * root gets no parent layout params.
   */
  @NonNull
  public static DialogBreathShareBinding inflateViewWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBreathShareBinding inflateViewWithAttachAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBreathShareBinding>inflateInternal(inflater, R.layout.dialog_breath_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBreathShareBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root element are not turned into layout
    // params until the view is added somewhere.
    return ViewDataBinding.<DialogBreathShareBinding>inflateInternal(inflater, R.layout.dialog_breath_share, null, false, component);
  }

  public static DialogBreathShareBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBreathShareBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_breath_share, because bind looks the binding up
    // by that layout id.
    return (DialogBreathShareBinding)bind(component, view, R.layout.dialog_breath_share);
  }
}
