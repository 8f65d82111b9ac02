/*
 * Exposes typed, non-null handles to the eleven views of the dialog_gift_vip_success layout, plus
 * the static methods that create or attach a binding for it. The overloads without a component
 * argument pass Data Binding's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The views include a
 * share button, a close image and a top image, a RecyclerView, three text views around a shaped
 * text view, and a shadow view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class DialogGiftVipSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnGiftShare;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvGiftSuc;

  @NonNull
  public final ShapeTextView tvBuyGiftHis;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTextEnd;

  @NonNull
  public final TextView tvTextStart;

  @NonNull
  public final ShapeView viewShadow;

  /**
   * The parameter order fixes which view ends up in which field. Arguments of the same type, such
   * as the two ImageViews ivClose and ivTop, can be swapped without a compile error.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected DialogGiftVipSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnGiftShare, ConstraintLayout clContainer, ShapeImageView ivBg, ImageView ivClose,
      ImageView ivTop, RecyclerView rvGiftSuc, ShapeTextView tvBuyGiftHis, TextView tvSuccess,
      TextView tvTextEnd, TextView tvTextStart, ShapeView viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiftShare = btnGiftShare;
    this.clContainer = clContainer;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.rvGiftSuc = rvGiftSuc;
    this.tvBuyGiftHis = tvBuyGiftHis;
    this.tvSuccess = tvSuccess;
    this.tvTextEnd = tvTextEnd;
    this.tvTextStart = tvTextStart;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static DialogGiftVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload. That inflates with a null parent and attachToRoot
    // false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This method and the null-parent form below pass the same layout id, so every inflate
    // overload yields a binding for dialog_gift_vip_success.
    return ViewDataBinding.<DialogGiftVipSuccessBinding>inflateInternal(inflater, R.layout.dialog_gift_vip_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGiftVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftVipSuccessBinding>inflateInternal(inflater, R.layout.dialog_gift_vip_success, null, false, component);
  }

  public static DialogGiftVipSuccessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftVipSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_gift_vip_success. The library's generic bind result is cast
    // to this type.
    return (DialogGiftVipSuccessBinding)bind(component, view, R.layout.dialog_gift_vip_success);
  }
}
