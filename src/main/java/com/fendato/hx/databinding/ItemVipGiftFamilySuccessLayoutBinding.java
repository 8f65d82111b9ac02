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

public abstract class ItemVipGiftFamilySuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  protected ItemVipGiftFamilySuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      android.widget.ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ItemVipGiftFamilySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGiftFamilySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGiftFamilySuccessLayoutBinding>inflateInternal(inflater, R.layout.item_vip_gift_family_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipGiftFamilySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGiftFamilySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGiftFamilySuccessLayoutBinding>inflateInternal(inflater, R.layout.item_vip_gift_family_success_layout, null, false, component);
  }

  public static ItemVipGiftFamilySuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGiftFamilySuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipGiftFamilySuccessLayoutBinding)bind(component, view, R.layout.item_vip_gift_family_success_layout);
  }
}
