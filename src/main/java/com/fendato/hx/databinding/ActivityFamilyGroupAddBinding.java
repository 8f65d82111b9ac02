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

public abstract class ActivityFamilyGroupAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFamilyScan;

  @NonNull
  public final TextView tvScan;

  protected ActivityFamilyGroupAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      ImageView ivFamilyScan,
      TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivFamilyScan = ivFamilyScan;
    this.tvScan = tvScan;
  }

  @NonNull
  public static ActivityFamilyGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyGroupAddBinding>inflateInternal(inflater, R.layout.activity_family_group_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyGroupAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyGroupAddBinding>inflateInternal(inflater, R.layout.activity_family_group_add, null, false, component);
  }

  public static ActivityFamilyGroupAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyGroupAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyGroupAddBinding)bind(component, view, R.layout.activity_family_group_add);
  }
}
