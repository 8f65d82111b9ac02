/*
 * Gives typed access to five views of the item_share_vip_img_small layout: an image, a Lottie
 * animation view, and hour, minute and second text views. The inflate overloads all reach
 * inflateInternal with this layout's id. The bind overloads wrap an existing view through the
 * base-class bind. The forms without a component argument pass DataBindingUtil's default
 * component, and a subclass fills the final fields through the protected constructor.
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
 * Abstract; a subclass created by inflate or bind provides the views.
 */
public abstract class ItemShareVipImgSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final LottieAnimationView lottieTime;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSecond;

  /**
   * Copies each view into its final field. The subclass passes zero as the local field count.
   */
  protected ItemShareVipImgSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemPic, LottieAnimationView lottieTime, TextView tvHour, TextView tvMin,
      TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemPic = ivItemPic;
    this.lottieTime = lottieTime;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSecond = tvSecond;
  }

  /**
   * Inflates detached, with no parent layout params applied to the root.
   */
  @NonNull
  public static ItemShareVipImgSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the root is sized by the parent's layout params but is
   * left for the caller to add.
   */
  @NonNull
  public static ItemShareVipImgSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit component. Each parent-aware inflate arrives
   * here.
   */
  @NonNull
  @Deprecated
  public static ItemShareVipImgSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareVipImgSmallBinding>inflateInternal(inflater, R.layout.item_share_vip_img_small, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ItemShareVipImgSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareVipImgSmallBinding>inflateInternal(inflater, R.layout.item_share_vip_img_small, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout.
   */
  public static ItemShareVipImgSmallBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is untyped, so its result is cast here.
   */
  @Deprecated
  public static ItemShareVipImgSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareVipImgSmallBinding)bind(component, view, R.layout.item_share_vip_img_small);
  }
}
