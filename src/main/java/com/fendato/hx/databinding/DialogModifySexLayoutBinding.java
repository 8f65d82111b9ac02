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
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogModifySexLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final ShapeTextView tvConfirm;

  protected DialogModifySexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMale,
      TextView tvFemale,
      ShapeTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMale = tvMale;
    this.tvFemale = tvFemale;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogModifySexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifySexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModifySexLayoutBinding>inflateInternal(inflater, R.layout.dialog_modify_sex_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifySexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifySexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogModifySexLayoutBinding>inflateInternal(inflater, R.layout.dialog_modify_sex_layout, null, false, component);
  }

  public static DialogModifySexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifySexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogModifySexLayoutBinding)bind(component, view, R.layout.dialog_modify_sex_layout);
  }
}
