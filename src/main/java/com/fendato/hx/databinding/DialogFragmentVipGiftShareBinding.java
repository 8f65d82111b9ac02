/*
 * Holds three LinearLayouts from the dialog_fragment_vip_gift_share layout and provides static
 * factories that create the binding. The inflate overloads fill in defaults and converge on
 * inflateInternal with that layout id. The bind overloads converge on ViewDataBinding.bind for a
 * view already inflated from the layout. Each result is cast to this type, so the binding built
 * for the layout must be one of its subclasses.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class DialogFragmentVipGiftShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  /**
   * The three layouts are stored once, in the order first, second, third. _localFieldCount is
   * passed on for observed-field tracking.
   */
  protected DialogFragmentVipGiftShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
  }

  @NonNull
  public static DialogFragmentVipGiftShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentVipGiftShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates a detached view, and LayoutInflater ignores the root's XML
    // layout params.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static DialogFragmentVipGiftShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passing the container with false applies its layout params without attaching the view.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentVipGiftShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id decides which binding is created; the cast relies on it being a subclass of
    // this type.
    return (DialogFragmentVipGiftShareBinding)inflateInternal(inflater, R.layout.dialog_fragment_vip_gift_share, root, attachToParent, component);
  }

  public static DialogFragmentVipGiftShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentVipGiftShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_fragment_vip_gift_share for binding by this id to succeed.
    return (DialogFragmentVipGiftShareBinding)bind(component, view, R.layout.dialog_fragment_vip_gift_share);
  }
}
