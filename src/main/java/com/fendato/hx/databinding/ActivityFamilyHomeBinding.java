package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivityFamilyHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplyCount;

  @NonNull
  public final View back;

  @NonNull
  public final View applyNotice;

  @NonNull
  public final View addFamily;

  @NonNull
  public final View myMatchCode;

  protected ActivityFamilyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApplyCount,
      View back,
      View applyNotice,
      View addFamily,
      View myMatchCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyCount = tvApplyCount;
    this.back = back;
    this.applyNotice = applyNotice;
    this.addFamily = addFamily;
    this.myMatchCode = myMatchCode;
  }

  @NonNull
  public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyHomeBinding>inflateInternal(inflater, R.layout.activity_family_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyHomeBinding>inflateInternal(inflater, R.layout.activity_family_home, null, false, component);
  }

  public static ActivityFamilyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyHomeBinding)bind(component, view, R.layout.activity_family_home);
  }
}
