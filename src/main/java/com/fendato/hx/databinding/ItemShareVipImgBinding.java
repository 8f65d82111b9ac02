/*
 * Gives typed access to the six views of the item_share_vip_img layout, among them a Lottie
 * animation view and text views for hour, minute, second and id. The inflate overloads funnel into
 * inflateInternal with this layout's id, either with or without a parent. The bind overloads wrap
 * an already inflated view. The forms without a component argument use DataBindingUtil's default
 * component, and a subclass supplies the view instances through the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;

/**
 * Abstract; instances come only from a subclass, created through inflate or bind.
 */
public abstract class ItemShareVipImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemPic;

  /**
   * Lottie animation view. The subclass fills it from mapped slot 1.
   */
  @NonNull
  public final LottieAnimationView lottieTime;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSecond;

  /**
   * Assigns the fields in the order given. The subclass passes zero as the local field count.
   */
  protected ItemShareVipImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemPic, LottieAnimationView lottieTime, TextView tvHour, TextView tvId,
      TextView tvMin, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemPic = ivItemPic;
    this.lottieTime = lottieTime;
    this.tvHour = tvHour;
    this.tvId = tvId;
    this.tvMin = tvMin;
    this.tvSecond = tvSecond;
  }

  /**
   * No parent and no attach, so the root's layout_ attributes are not applied by a container.
   */
  @NonNull
  public static ItemShareVipImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false gives the root the parent's layout params while
   * leaving the add to the caller.
   */
  @NonNull
  public static ItemShareVipImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; this is where every inflate with a
   * parent ends.
   */
  @NonNull
  @Deprecated
  public static ItemShareVipImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareVipImgBinding>inflateInternal(inflater, R.layout.item_share_vip_img, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemShareVipImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareVipImgBinding>inflateInternal(inflater, R.layout.item_share_vip_img, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static ItemShareVipImgBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the untyped result of the base bind to this layout's type.
   */
  @Deprecated
  public static ItemShareVipImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareVipImgBinding)bind(component, view, R.layout.item_share_vip_img);
  }
}
