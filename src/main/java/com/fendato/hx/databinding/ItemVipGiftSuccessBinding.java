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

public abstract class ItemVipGiftSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView ivVipSmall;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView vipText1;

  @NonNull
  public final TextView vipText2;

  @NonNull
  public final TextView vipText3;

  @NonNull
  public final android.widget.ImageView vipIcon1;

  @NonNull
  public final android.widget.ImageView vipIcon2;

  @NonNull
  public final android.widget.ImageView vipIcon3;

  @NonNull
  public final android.widget.ImageView bgImage;

  protected ItemVipGiftSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView descText,
      ImageView ivVipSmall,
      TextView tvShare,
      TextView vipText1,
      TextView vipText2,
      TextView vipText3,
      android.widget.ImageView vipIcon1,
      android.widget.ImageView vipIcon2,
      android.widget.ImageView vipIcon3,
      android.widget.ImageView bgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descText = descText;
    this.ivVipSmall = ivVipSmall;
    this.tvShare = tvShare;
    this.vipText1 = vipText1;
    this.vipText2 = vipText2;
    this.vipText3 = vipText3;
    this.vipIcon1 = vipIcon1;
    this.vipIcon2 = vipIcon2;
    this.vipIcon3 = vipIcon3;
    this.bgImage = bgImage;
  }

  @NonNull
  public static ItemVipGiftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGiftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGiftSuccessBinding>inflateInternal(inflater, R.layout.item_vip_gift_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipGiftSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGiftSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGiftSuccessBinding>inflateInternal(inflater, R.layout.item_vip_gift_success, null, false, component);
  }

  public static ItemVipGiftSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGiftSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipGiftSuccessBinding)bind(component, view, R.layout.item_vip_gift_success);
  }
}
