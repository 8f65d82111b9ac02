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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemVipGiftSelectMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final View vBottom;

  protected ItemVipGiftSelectMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar,
      TextView tvName,
      ImageView ivCheck,
      View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.ivCheck = ivCheck;
    this.vBottom = vBottom;
  }

  @NonNull
  public static ItemVipGiftSelectMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGiftSelectMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGiftSelectMemberLayoutBinding>inflateInternal(inflater, R.layout.item_vip_gift_select_member_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipGiftSelectMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGiftSelectMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGiftSelectMemberLayoutBinding>inflateInternal(inflater, R.layout.item_vip_gift_select_member_layout, null, false, component);
  }

  public static ItemVipGiftSelectMemberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGiftSelectMemberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipGiftSelectMemberLayoutBinding)bind(component, view, R.layout.item_vip_gift_select_member_layout);
  }
}
