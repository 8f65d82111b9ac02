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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds one final reference to each id'd view of R.layout.dialog_breath_vip_send. Every field is
 * set once, in the constructor.
 */
public abstract class DialogBreathVipSendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayEnd;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Argument order must match the subclass call: clContainer gets bindings[2], ivClose bindings[1]
   * and ivTop bindings[7]. tvDay and tvDayEnd are both TextViews, so swapping them would compile
   * silently.
   */
  protected DialogBreathVipSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clContainer, ImageView ivClose, ImageView ivTop, TextView tvDay,
      TextView tvDayEnd, ShapeTextView tvOk, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.tvDay = tvDay;
    this.tvDayEnd = tvDayEnd;
    this.tvOk = tvOk;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static DialogBreathVipSendBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBreathVipSendBinding inflateViewWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflateViewWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBreathVipSendBinding inflateViewWithAttachAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root may be null. If so, the inflated root gets no parent LayoutParams.
    return ViewDataBinding.<DialogBreathVipSendBinding>inflateInternal(inflater, R.layout.dialog_breath_vip_send, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBreathVipSendBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<DialogBreathVipSendBinding>inflateInternal(inflater, R.layout.dialog_breath_vip_send, null, false, component);
  }

  public static DialogBreathVipSendBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBreathVipSendBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated dialog_breath_vip_send for the cast to
    // hold.
    return (DialogBreathVipSendBinding)bind(component, view, R.layout.dialog_breath_vip_send);
  }
}
