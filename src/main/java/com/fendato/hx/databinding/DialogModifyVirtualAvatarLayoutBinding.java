package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class DialogModifyVirtualAvatarLayoutBinding extends ViewDataBinding {

  protected DialogModifyVirtualAvatarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogModifyVirtualAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyVirtualAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModifyVirtualAvatarLayoutBinding>inflateInternal(inflater, R.layout.dialog_modify_virtual_avatar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyVirtualAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyVirtualAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogModifyVirtualAvatarLayoutBinding>inflateInternal(inflater, R.layout.dialog_modify_virtual_avatar_layout, null, false, component);
  }

  public static DialogModifyVirtualAvatarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyVirtualAvatarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogModifyVirtualAvatarLayoutBinding)bind(component, view, R.layout.dialog_modify_virtual_avatar_layout);
  }
}
