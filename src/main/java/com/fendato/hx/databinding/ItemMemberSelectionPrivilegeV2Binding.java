package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.imageview.AppImageView;

public abstract class ItemMemberSelectionPrivilegeV2Binding extends ViewDataBinding {
  @NonNull
  public final AppImageView image;

  protected ItemMemberSelectionPrivilegeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemMemberSelectionPrivilegeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberSelectionPrivilegeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberSelectionPrivilegeV2Binding>inflateInternal(inflater, R.layout.item_member_selection_privilege_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberSelectionPrivilegeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberSelectionPrivilegeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberSelectionPrivilegeV2Binding>inflateInternal(inflater, R.layout.item_member_selection_privilege_v2, null, false, component);
  }

  public static ItemMemberSelectionPrivilegeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberSelectionPrivilegeV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberSelectionPrivilegeV2Binding)bind(component, view, R.layout.item_member_selection_privilege_v2);
  }
}
