/*
 * Declares typed, non-null handles to the views of the dialog_gift_family_vip_option layout, along
 * with the static methods that inflate that layout or attach to a view already inflated from it.
 * The overloads without a component argument pass Data Binding's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this one layout id. The handles form four groups by suffix (Phone, Wx, Face, Code), each with a
 * ShapeView, an ImageView and a TextView, plus a close image and a shaped container.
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

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public abstract class DialogGiftFamilyVipOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ShapeView spCode;

  @NonNull
  public final ShapeView spFace;

  @NonNull
  public final ShapeView spPhone;

  @NonNull
  public final ShapeConstraintLayout spRoot;

  @NonNull
  public final ShapeView spWx;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWx;

  /**
   * Each view is stored once in a final field, so a binding never switches to a different view
   * later. The parameter order decides which view lands in which field. Swapping two arguments of
   * the same type, such as two TextViews, still compiles but wires the wrong view.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected DialogGiftFamilyVipOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCode, ImageView ivFace, ImageView ivPhone, ImageView ivWx,
      ShapeView spCode, ShapeView spFace, ShapeView spPhone, ShapeConstraintLayout spRoot,
      ShapeView spWx, TextView tvCode, TextView tvFace, TextView tvPhone, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivFace = ivFace;
    this.ivPhone = ivPhone;
    this.ivWx = ivWx;
    this.spCode = spCode;
    this.spFace = spFace;
    this.spPhone = spPhone;
    this.spRoot = spRoot;
    this.spWx = spWx;
    this.tvCode = tvCode;
    this.tvFace = tvFace;
    this.tvPhone = tvPhone;
    this.tvWx = tvWx;
  }

  @NonNull
  public static DialogGiftFamilyVipOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false. The caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftFamilyVipOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftFamilyVipOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This method and the null-parent form below both pass the same layout id, so every inflate
    // overload yields a binding for dialog_gift_family_vip_option.
    return ViewDataBinding.<DialogGiftFamilyVipOptionBinding>inflateInternal(inflater, R.layout.dialog_gift_family_vip_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGiftFamilyVipOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftFamilyVipOptionBinding>inflateInternal(inflater, R.layout.dialog_gift_family_vip_option, null, false, component);
  }

  public static DialogGiftFamilyVipOptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftFamilyVipOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_gift_family_vip_option. The library's generic bind result is
    // cast to this type.
    return (DialogGiftFamilyVipOptionBinding)bind(component, view, R.layout.dialog_gift_family_vip_option);
  }
}
