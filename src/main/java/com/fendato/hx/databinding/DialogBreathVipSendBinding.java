/*
 * Exposes the seven views of the dialog_breath_vip_send layout as final fields and provides static
 * inflate and bind entry points for it. Inflating creates the view tree with inflateInternal, and
 * the concrete subclass then passes each view it finds to the protected constructor, which stores
 * it once. Binding an existing tree follows the same path through bind. The overloads without a
 * component delegate to the component overloads, passing DataBindingUtil's default component.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogBreathVipSendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clContainer;

  /**
   * Bound to the view with id iv_close.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivTop;

  /**
   * Bound to tv_day; dayEnd is bound to tv_day_end.
   */
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayEnd;

  /**
   * Bound to tv_ok and declared as ShapeTextView, so the layout must use that class at tv_ok or
   * the cast in the subclass fails.
   */
  @NonNull
  public final ShapeTextView ok;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Argument order must match the subclass call: clContainer gets bindings[2], close bindings[1]
   * and ivTop bindings[7]. day and dayEnd are both TextViews, so swapping them would compile
   * silently.
   */
  protected DialogBreathVipSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clContainer, ImageView close, ImageView ivTop, TextView day,
      TextView dayEnd, ShapeTextView ok, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.close = close;
    this.ivTop = ivTop;
    this.day = day;
    this.dayEnd = dayEnd;
    this.ok = ok;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static DialogBreathVipSendBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBreathVipSendBinding inflateViewWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBreathVipSendBinding inflateViewWithAttachAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBreathVipSendBinding>inflateInternal(inflater, R.layout.dialog_breath_vip_send, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBreathVipSendBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is returned unattached and the caller places
    // binding.getRoot() itself.
    return ViewDataBinding.<DialogBreathVipSendBinding>inflateInternal(inflater, R.layout.dialog_breath_vip_send, null, false, component);
  }

  public static DialogBreathVipSendBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBreathVipSendBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for dialog_breath_vip_send, so the view must be that layout's root.
    return (DialogBreathVipSendBinding)bind(component, view, R.layout.dialog_breath_vip_send);
  }
}
