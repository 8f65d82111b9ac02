package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class DialogBreathFaceBeforeBinding extends ViewDataBinding {
  @NonNull
  public final View know;

  @NonNull
  public final View noHint;

  protected DialogBreathFaceBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View know,
      View noHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.know = know;
    this.noHint = noHint;
  }

  @NonNull
  public static DialogBreathFaceBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBreathFaceBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBreathFaceBeforeBinding>inflateInternal(inflater, R.layout.dialog_breath_face_before, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBreathFaceBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBreathFaceBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBreathFaceBeforeBinding>inflateInternal(inflater, R.layout.dialog_breath_face_before, null, false, component);
  }

  public static DialogBreathFaceBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBreathFaceBeforeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBreathFaceBeforeBinding)bind(component, view, R.layout.dialog_breath_face_before);
  }
}
