/*
 * Exposes typed, non-null handles to the views of the dialog_gift_vip_get layout, plus the static
 * methods that inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument pass Data Binding's default component on to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * dialog_gift_vip_get layout id. Beyond the three gift rows, the handles cover a share button, a
 * close image, a background, a user info block with an avatar, and several text views.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;

public abstract class DialogGiftVipGetBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnGiftShare;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeImageView ivBg;

  /**
   * The gift rows pair by suffix: ivGiftGet1 with tvPrivilege1, and so on up to 3.
   */
  @NonNull
  public final ImageView ivGiftGet1;

  @NonNull
  public final ImageView ivGiftGet2;

  @NonNull
  public final ImageView ivGiftGet3;

  /**
   * Declared after the three gift images, so it is the seventh view argument of the constructor.
   * DialogGiftVipGetBindingImpl fills it from the view with id iv_top.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final ShapeLinearLayout llUserInfo;

  /**
   * DialogGiftVipGetBindingImpl fills this from the view with id tv_desc.
   */
  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvPrivilege1;

  @NonNull
  public final TextView tvPrivilege2;

  @NonNull
  public final TextView tvPrivilege3;

  @NonNull
  public final TextView tvSuccess;

  /**
   * DialogGiftVipGetBindingImpl fills this from the view with id tv_user_name.
   */
  @NonNull
  public final TextView tvFamilyName;

  /**
   * DialogGiftVipGetBindingImpl fills this from the view with id tv_vip_expire.
   */
  @NonNull
  public final TextView tvExpireTime;

  /**
   * The parameter order fixes which view lands in which field. Many parameters share a type
   * (ImageView, TextView), so passing two of them swapped compiles but wires the wrong view.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected DialogGiftVipGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnGiftShare, ConstraintLayout clContainer, ShapeImageView ivBg,
      ImageView ivGiftGet1, ImageView ivGiftGet2, ImageView ivGiftGet3, ImageView ivClose,
      ShapeableImageView ivUserAvatar, ShapeLinearLayout llUserInfo, TextView tvVipDesc,
      TextView tvPrivilege1, TextView tvPrivilege2, TextView tvPrivilege3, TextView tvSuccess,
      TextView tvFamilyName, TextView tvExpireTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiftShare = btnGiftShare;
    this.clContainer = clContainer;
    this.ivBg = ivBg;
    this.ivGiftGet1 = ivGiftGet1;
    this.ivGiftGet2 = ivGiftGet2;
    this.ivGiftGet3 = ivGiftGet3;
    this.ivClose = ivClose;
    this.ivUserAvatar = ivUserAvatar;
    this.llUserInfo = llUserInfo;
    this.tvVipDesc = tvVipDesc;
    this.tvPrivilege1 = tvPrivilege1;
    this.tvPrivilege2 = tvPrivilege2;
    this.tvPrivilege3 = tvPrivilege3;
    this.tvSuccess = tvSuccess;
    this.tvFamilyName = tvFamilyName;
    this.tvExpireTime = tvExpireTime;
  }

  @NonNull
  public static DialogGiftVipGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload. That inflates with a null parent and attachToRoot
    // false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftVipGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftVipGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This method and the null-parent form below both pass the same layout id, so every inflate
    // overload yields a binding for dialog_gift_vip_get.
    return ViewDataBinding.<DialogGiftVipGetBinding>inflateInternal(inflater, R.layout.dialog_gift_vip_get, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGiftVipGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftVipGetBinding>inflateInternal(inflater, R.layout.dialog_gift_vip_get, null, false, component);
  }

  public static DialogGiftVipGetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftVipGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_gift_vip_get. The library's generic bind result is cast to
    // this type.
    return (DialogGiftVipGetBinding)bind(component, view, R.layout.dialog_gift_vip_get);
  }
}
