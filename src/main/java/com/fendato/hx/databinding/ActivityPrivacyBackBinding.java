package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivityPrivacyBackBinding extends ViewDataBinding {
  @NonNull
  public final IncNativeTitlebarBinding titleBar;

  @NonNull
  public final View itemPhotoAlbum;

  @NonNull
  public final View itemNotification;

  @NonNull
  public final View itemCamera;

  @NonNull
  public final View itemMicrophone;

  @NonNull
  public final View itemAppDetail;

  @NonNull
  public final View itemAppPermission;

  @NonNull
  public final View itemPermissionDesc;

  protected ActivityPrivacyBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncNativeTitlebarBinding titleBar,
      View itemPhotoAlbum,
      View itemNotification,
      View itemCamera,
      View itemMicrophone,
      View itemAppDetail,
      View itemAppPermission,
      View itemPermissionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.itemPhotoAlbum = itemPhotoAlbum;
    this.itemNotification = itemNotification;
    this.itemCamera = itemCamera;
    this.itemMicrophone = itemMicrophone;
    this.itemAppDetail = itemAppDetail;
    this.itemAppPermission = itemAppPermission;
    this.itemPermissionDesc = itemPermissionDesc;
  }

  @NonNull
  public static ActivityPrivacyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBackBinding>inflateInternal(inflater, R.layout.activity_privacy_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBackBinding>inflateInternal(inflater, R.layout.activity_privacy_back, null, false, component);
  }

  public static ActivityPrivacyBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyBackBinding)bind(component, view, R.layout.activity_privacy_back);
  }
}
