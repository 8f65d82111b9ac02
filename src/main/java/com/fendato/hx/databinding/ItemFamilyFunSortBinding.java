package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemFamilyFunSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final View itemRootFun;

  @NonNull
  public final SwitchCompat toggleSwitch;

  protected ItemFamilyFunSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameLabel,
      View itemRootFun,
      SwitchCompat toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLabel = nameLabel;
    this.itemRootFun = itemRootFun;
    this.toggleSwitch = toggleSwitch;
  }

  @NonNull
  public static ItemFamilyFunSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyFunSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyFunSortBinding>inflateInternal(inflater, R.layout.item_family_fun_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyFunSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyFunSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyFunSortBinding>inflateInternal(inflater, R.layout.item_family_fun_sort, null, false, component);
  }

  public static ItemFamilyFunSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyFunSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyFunSortBinding)bind(component, view, R.layout.item_family_fun_sort);
  }
}
