package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivityVipAgreementBinding extends ViewDataBinding {
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final View viewAutoRenewal;

  @Bindable
  protected com.fendato.hx.view.vipagreement.VipAgreementActivity.ClickListener mClickListener;

  protected ActivityVipAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncNativeTitlebarBinding titlebar,
      View viewAutoRenewal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.viewAutoRenewal = viewAutoRenewal;
  }

  public abstract void setClickListener(@Nullable com.fendato.hx.view.vipagreement.VipAgreementActivity.ClickListener clickListener);

  @Nullable
  public com.fendato.hx.view.vipagreement.VipAgreementActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityVipAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipAgreementBinding>inflateInternal(inflater, R.layout.activity_vip_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipAgreementBinding>inflateInternal(inflater, R.layout.activity_vip_agreement, null, false, component);
  }

  public static ActivityVipAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipAgreementBinding)bind(component, view, R.layout.activity_vip_agreement);
  }
}
