package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class ActivityNoticePermissionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout settingLayout;

  @NonNull
  public final ImageView ivLeft;

  protected ActivityNoticePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout settingLayout,
      ImageView ivLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingLayout = settingLayout;
    this.ivLeft = ivLeft;
  }

  @NonNull
  public static ActivityNoticePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticePermissionBinding>inflateInternal(inflater, R.layout.activity_notice_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticePermissionBinding>inflateInternal(inflater, R.layout.activity_notice_permission, null, false, component);
  }

  public static ActivityNoticePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticePermissionBinding)bind(component, view, R.layout.activity_notice_permission);
  }
}
