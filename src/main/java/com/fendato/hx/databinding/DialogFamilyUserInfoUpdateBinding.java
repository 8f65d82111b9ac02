package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogFamilyUserInfoUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWechat;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final ShapeableImageView ivAvatar;

  protected DialogFamilyUserInfoUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWechat,
      EditText etPhone,
      EditText etEmail,
      FrameLayout flAvatar,
      TextView tvBack,
      ShapeTextView tvSave,
      ShapeEditText etName,
      ShapeableImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWechat = etWechat;
    this.etPhone = etPhone;
    this.etEmail = etEmail;
    this.flAvatar = flAvatar;
    this.tvBack = tvBack;
    this.tvSave = tvSave;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static DialogFamilyUserInfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyUserInfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFamilyUserInfoUpdateBinding>inflateInternal(inflater, R.layout.dialog_family_user_info_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilyUserInfoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyUserInfoUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFamilyUserInfoUpdateBinding>inflateInternal(inflater, R.layout.dialog_family_user_info_update, null, false, component);
  }

  public static DialogFamilyUserInfoUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFamilyUserInfoUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFamilyUserInfoUpdateBinding)bind(component, view, R.layout.dialog_family_user_info_update);
  }
}
