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
import com.hjq.shape.view.ShapeButton;

public abstract class FragmentGiftVipExpireRenewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnContinue;

  @NonNull
  public final TextView btnClose;

  protected FragmentGiftVipExpireRenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnContinue,
      TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnClose = btnClose;
  }

  @NonNull
  public static FragmentGiftVipExpireRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftVipExpireRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftVipExpireRenewBinding>inflateInternal(inflater, R.layout.fragment_gift_vip_expire_renew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftVipExpireRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftVipExpireRenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftVipExpireRenewBinding>inflateInternal(inflater, R.layout.fragment_gift_vip_expire_renew, null, false, component);
  }

  public static FragmentGiftVipExpireRenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftVipExpireRenewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftVipExpireRenewBinding)bind(component, view, R.layout.fragment_gift_vip_expire_renew);
  }
}
