/*
 * Gives typed access to the ten views of the item_home_user_listen_item layout. Each view is kept
 * in a public final field assigned once in the protected constructor. The inflate overloads create
 * a new tree from that layout, and the bind overloads wrap a tree that was already inflated. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated variants.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemHomeUserListenItemBinding extends ViewDataBinding {
  /**
   * Root of the item; the shown subclass passes slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView durationIcon;

  @NonNull
  public final ShapeableImageView coverImage;

  /**
   * Shares the ImageView type with durationIcon, so only the slot the subclass casts from
   * separates them (9 against 6).
   */
  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LottieAnimationView animView;

  /**
   * The shown subclass fills this from slot 8 (tv_item_us_count).
   */
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeTextView vipText;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding watches; the subclass shown
   * passes 0.
   */
  protected ItemHomeUserListenItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView durationIcon,
      ShapeableImageView coverImage, ImageView moreIcon, LottieAnimationView animView,
      TextView countText, TextView descText, TextView subText, TextView titleText,
      ShapeTextView vipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.durationIcon = durationIcon;
    this.coverImage = coverImage;
    this.moreIcon = moreIcon;
    this.animView = animView;
    this.countText = countText;
    this.descText = descText;
    this.subText = subText;
    this.titleText = titleText;
    this.vipText = vipText;
  }

  @NonNull
  public static ItemHomeUserListenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeUserListenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached and carries no
    // LayoutParams from the XML.
    return ViewDataBinding.<ItemHomeUserListenItemBinding>inflateInternal(inflater, R.layout.item_home_user_listen_item, null, false, component);
  }

  @NonNull
  public static ItemHomeUserListenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeUserListenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides LayoutParams; attachToRoot true also attaches the new tree to it.
    return ViewDataBinding.<ItemHomeUserListenItemBinding>inflateInternal(inflater, R.layout.item_home_user_listen_item, root, attachToRoot, component);
  }

  public static ItemHomeUserListenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUserListenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_user_listen_item.
    return (ItemHomeUserListenItemBinding)bind(component, view, R.layout.item_home_user_listen_item);
  }
}
