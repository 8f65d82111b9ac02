package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ActivityFamilyFunManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final RecyclerView rvFunSort;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOpenFloatPermission;

  @NonNull
  public final SwitchCompat switchShowTime;

  @NonNull
  public final LinearLayout llShowTime;

  protected ActivityFamilyFunManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvApps,
      RecyclerView rvFunSort,
      ImageView ivBack,
      TextView tvOpenFloatPermission,
      SwitchCompat switchShowTime,
      LinearLayout llShowTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvApps = rvApps;
    this.rvFunSort = rvFunSort;
    this.ivBack = ivBack;
    this.tvOpenFloatPermission = tvOpenFloatPermission;
    this.switchShowTime = switchShowTime;
    this.llShowTime = llShowTime;
  }

  @NonNull
  public static ActivityFamilyFunManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyFunManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyFunManageBinding>inflateInternal(inflater, R.layout.activity_family_fun_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyFunManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyFunManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyFunManageBinding>inflateInternal(inflater, R.layout.activity_family_fun_manage, null, false, component);
  }

  public static ActivityFamilyFunManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyFunManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyFunManageBinding)bind(component, view, R.layout.activity_family_fun_manage);
  }
}
