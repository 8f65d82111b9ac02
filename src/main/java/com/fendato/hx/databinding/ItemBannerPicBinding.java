package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemBannerPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemPic;

  protected ItemBannerPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemPic = ivItemPic;
  }

  @NonNull
  public static ItemBannerPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerPicBinding>inflateInternal(inflater, R.layout.item_banner_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerPicBinding>inflateInternal(inflater, R.layout.item_banner_pic, null, false, component);
  }

  public static ItemBannerPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerPicBinding)bind(component, view, R.layout.item_banner_pic);
  }
}
