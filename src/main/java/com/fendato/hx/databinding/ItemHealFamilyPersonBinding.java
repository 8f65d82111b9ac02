package com.fendato.hx.databinding;

import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemHealFamilyPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView ivFamilyAvatar;

  protected ItemHealFamilyPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvStatus,
      ImageView ivFamilyAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.ivFamilyAvatar = ivFamilyAvatar;
  }

  @NonNull
  public static ItemHealFamilyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealFamilyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealFamilyPersonBinding>inflateInternal(inflater, R.layout.item_heal_family_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealFamilyPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealFamilyPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHealFamilyPersonBinding>inflateInternal(inflater, R.layout.item_heal_family_person, null, false, component);
  }

  public static ItemHealFamilyPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealFamilyPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHealFamilyPersonBinding)bind(component, view, R.layout.item_heal_family_person);
  }
}
