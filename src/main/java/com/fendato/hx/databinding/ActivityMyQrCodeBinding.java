package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityMyQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final LinearLayoutCompat llCopy;

  @NonNull
  public final ImageView ivScanIt;

  @NonNull
  public final TextView tvScanIt;

  @NonNull
  public final ImageView ivScanSave;

  @NonNull
  public final TextView tvScanSave;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llDetailCard;

  @NonNull
  public final ImageView ivScanBind;

  @NonNull
  public final TextView tvScanBind;

  protected ActivityMyQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      TextView tvUid,
      TextView tvName,
      ImageView ivQrCode,
      ShapeableImageView ivUserAvatar,
      LinearLayoutCompat llCopy,
      ImageView ivScanIt,
      TextView tvScanIt,
      ImageView ivScanSave,
      TextView tvScanSave,
      ImageView ivCopy,
      LinearLayout llDetailCard,
      ImageView ivScanBind,
      TextView tvScanBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvUid = tvUid;
    this.tvName = tvName;
    this.ivQrCode = ivQrCode;
    this.ivUserAvatar = ivUserAvatar;
    this.llCopy = llCopy;
    this.ivScanIt = ivScanIt;
    this.tvScanIt = tvScanIt;
    this.ivScanSave = ivScanSave;
    this.tvScanSave = tvScanSave;
    this.ivCopy = ivCopy;
    this.llDetailCard = llDetailCard;
    this.ivScanBind = ivScanBind;
    this.tvScanBind = tvScanBind;
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyQrCodeBinding>inflateInternal(inflater, R.layout.activity_my_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyQrCodeBinding>inflateInternal(inflater, R.layout.activity_my_qr_code, null, false, component);
  }

  public static ActivityMyQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyQrCodeBinding)bind(component, view, R.layout.activity_my_qr_code);
  }
}
