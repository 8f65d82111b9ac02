package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemDrawerMineFamilyGroupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  protected ItemDrawerMineFamilyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ItemDrawerMineFamilyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerMineFamilyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerMineFamilyGroupBinding>inflateInternal(inflater, R.layout.item_drawer_mine_family_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerMineFamilyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerMineFamilyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerMineFamilyGroupBinding>inflateInternal(inflater, R.layout.item_drawer_mine_family_group, null, false, component);
  }

  public static ItemDrawerMineFamilyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerMineFamilyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawerMineFamilyGroupBinding)bind(component, view, R.layout.item_drawer_mine_family_group);
  }
}
