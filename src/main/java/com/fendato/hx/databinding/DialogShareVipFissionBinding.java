package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class DialogShareVipFissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shareWxLayout;

  @NonNull
  public final LinearLayout shareQqLayout;

  @NonNull
  public final View copyUrlLayout;

  protected DialogShareVipFissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout shareWxLayout,
      LinearLayout shareQqLayout,
      View copyUrlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareWxLayout = shareWxLayout;
    this.shareQqLayout = shareQqLayout;
    this.copyUrlLayout = copyUrlLayout;
  }

  @NonNull
  public static DialogShareVipFissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareVipFissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareVipFissionBinding>inflateInternal(inflater, R.layout.dialog_share_vip_fission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareVipFissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareVipFissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShareVipFissionBinding>inflateInternal(inflater, R.layout.dialog_share_vip_fission, null, false, component);
  }

  public static DialogShareVipFissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareVipFissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareVipFissionBinding)bind(component, view, R.layout.dialog_share_vip_fission);
  }
}
