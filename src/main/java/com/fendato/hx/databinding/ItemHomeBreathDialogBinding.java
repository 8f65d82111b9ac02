package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemHomeBreathDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemBreathDialog;

  @NonNull
  public final TextView tvItemBreathDialog;

  protected ItemHomeBreathDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemBreathDialog,
      TextView tvItemBreathDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemBreathDialog = ivItemBreathDialog;
    this.tvItemBreathDialog = tvItemBreathDialog;
  }

  @NonNull
  public static ItemHomeBreathDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBreathDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBreathDialogBinding>inflateInternal(inflater, R.layout.item_home_breath_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBreathDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBreathDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBreathDialogBinding>inflateInternal(inflater, R.layout.item_home_breath_dialog, null, false, component);
  }

  public static ItemHomeBreathDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBreathDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBreathDialogBinding)bind(component, view, R.layout.item_home_breath_dialog);
  }
}
