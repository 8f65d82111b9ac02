package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ViewVipProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeftTop;

  @NonNull
  public final android.widget.ImageView productBgImage;

  @NonNull
  public final View vipProductGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView vipDescText;

  @NonNull
  public final View vipProductInfo;

  protected ViewVipProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeftTop,
      android.widget.ImageView productBgImage,
      View vipProductGroup,
      TextView titleText,
      TextView priceText,
      TextView tvOriginPrice,
      TextView vipDescText,
      View vipProductInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftTop = tvLeftTop;
    this.productBgImage = productBgImage;
    this.vipProductGroup = vipProductGroup;
    this.titleText = titleText;
    this.priceText = priceText;
    this.tvOriginPrice = tvOriginPrice;
    this.vipDescText = vipDescText;
    this.vipProductInfo = vipProductInfo;
  }

  @NonNull
  public static ViewVipProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVipProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVipProductInfoBinding>inflateInternal(inflater, R.layout.view_vip_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVipProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVipProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewVipProductInfoBinding>inflateInternal(inflater, R.layout.view_vip_product_info, null, false, component);
  }

  public static ViewVipProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVipProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewVipProductInfoBinding)bind(component, view, R.layout.view_vip_product_info);
  }
}
