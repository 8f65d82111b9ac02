/*
 * Typed view holder for the VIP gift layout. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.inc_member_selection_vip_gift. The result
 * exposes five view fields plus a bindable click listener. Callers set the listener through
 * setClickListener, which a concrete subclass implements, while getClickListener only reads the
 * protected field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.member.MemberSelectionClickListener;

public abstract class IncMemberSelectionVipGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView giftContentText;

  @NonNull
  public final TextView giftTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Bindable click listener that may be null; the subclass setter assigns it and getClickListener
   * returns it unchanged.
   */
  @Bindable
  protected MemberSelectionClickListener clickListener;

  /**
   * Receives views the subclass has already located, in the fixed order container, image, content
   * text, gift title text, title text, and stores each in its final field.
   */
  protected IncMemberSelectionVipGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ImageView giftImage, TextView giftContentText,
      TextView giftTitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.giftImage = giftImage;
    this.giftContentText = giftContentText;
    this.giftTitleText = giftTitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static IncMemberSelectionVipGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated root is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncMemberSelectionVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMemberSelectionVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all funnel into this layout id, so changing the resource here changes
    // what every one of them produces.
    return ViewDataBinding.<IncMemberSelectionVipGiftBinding>inflateInternal(inflater, R.layout.inc_member_selection_vip_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncMemberSelectionVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncMemberSelectionVipGiftBinding>inflateInternal(inflater, R.layout.inc_member_selection_vip_gift, null, false, component);
  }

  public static IncMemberSelectionVipGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMemberSelectionVipGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one, and casts the
    // generic result to this type.
    return (IncMemberSelectionVipGiftBinding)bind(component, view, R.layout.inc_member_selection_vip_gift);
  }

  @Nullable
  public MemberSelectionClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Abstract so the subclass can also mark the listener dirty and schedule a rebind after storing
   * it.
   */
  public abstract void setClickListener(@Nullable MemberSelectionClickListener clickListener);
}
