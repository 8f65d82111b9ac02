package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemMemberSelectionPrivilegeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView name;

  protected ItemMemberSelectionPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static ItemMemberSelectionPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberSelectionPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberSelectionPrivilegeBinding>inflateInternal(inflater, R.layout.item_member_selection_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberSelectionPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberSelectionPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberSelectionPrivilegeBinding>inflateInternal(inflater, R.layout.item_member_selection_privilege, null, false, component);
  }

  public static ItemMemberSelectionPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberSelectionPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberSelectionPrivilegeBinding)bind(component, view, R.layout.item_member_selection_privilege);
  }
}
