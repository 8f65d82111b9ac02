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
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentVipPrivilegeV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvOpen;

  protected FragmentVipPrivilegeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvContent,
      ImageView ivClose,
      ShapeTextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.ivClose = ivClose;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static FragmentVipPrivilegeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipPrivilegeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipPrivilegeV2Binding>inflateInternal(inflater, R.layout.fragment_vip_privilege_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipPrivilegeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipPrivilegeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipPrivilegeV2Binding>inflateInternal(inflater, R.layout.fragment_vip_privilege_v2, null, false, component);
  }

  public static FragmentVipPrivilegeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipPrivilegeV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipPrivilegeV2Binding)bind(component, view, R.layout.fragment_vip_privilege_v2);
  }
}
