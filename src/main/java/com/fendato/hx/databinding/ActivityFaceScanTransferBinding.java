package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivityFaceScanTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFaceScanContainer;

  protected ActivityFaceScanTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFaceScanContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFaceScanContainer = clFaceScanContainer;
  }

  @NonNull
  public static ActivityFaceScanTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceScanTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceScanTransferBinding>inflateInternal(inflater, R.layout.activity_face_scan_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceScanTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceScanTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceScanTransferBinding>inflateInternal(inflater, R.layout.activity_face_scan_transfer, null, false, component);
  }

  public static ActivityFaceScanTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceScanTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceScanTransferBinding)bind(component, view, R.layout.activity_face_scan_transfer);
  }
}
