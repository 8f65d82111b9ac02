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

public abstract class DialogLookAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnOpenVip;

  @NonNull
  public final TextView btnLookAdvertisement;

  @NonNull
  public final View b;

  @NonNull
  public final View a;

  @NonNull
  public final ShapeButton btnPay;

  @NonNull
  public final TextView btnAd;

  @NonNull
  public final ShapeButton payButton;

  @NonNull
  public final View adButton;

  protected DialogLookAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnOpenVip,
      TextView btnLookAdvertisement,
      View b,
      View a,
      ShapeButton btnPay,
      TextView btnAd,
      ShapeButton payButton,
      View adButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenVip = btnOpenVip;
    this.btnLookAdvertisement = btnLookAdvertisement;
    this.b = b;
    this.a = a;
    this.btnPay = btnPay;
    this.btnAd = btnAd;
    this.payButton = payButton;
    this.adButton = adButton;
  }

  @NonNull
  public static DialogLookAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLookAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLookAdvertisementBinding>inflateInternal(inflater, R.layout.dialog_look_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLookAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLookAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLookAdvertisementBinding>inflateInternal(inflater, R.layout.dialog_look_advertisement, null, false, component);
  }

  public static DialogLookAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLookAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLookAdvertisementBinding)bind(component, view, R.layout.dialog_look_advertisement);
  }
}
