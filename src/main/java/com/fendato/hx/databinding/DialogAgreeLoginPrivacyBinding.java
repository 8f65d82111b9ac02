package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class DialogAgreeLoginPrivacyBinding extends ViewDataBinding {

  protected DialogAgreeLoginPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAgreeLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreeLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreeLoginPrivacyBinding>inflateInternal(inflater, R.layout.dialog_agree_login_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreeLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreeLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreeLoginPrivacyBinding>inflateInternal(inflater, R.layout.dialog_agree_login_privacy, null, false, component);
  }

  public static DialogAgreeLoginPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreeLoginPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAgreeLoginPrivacyBinding)bind(component, view, R.layout.dialog_agree_login_privacy);
  }
}
