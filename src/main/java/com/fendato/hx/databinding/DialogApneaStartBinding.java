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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class DialogApneaStartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPlaySleepAid;

  protected DialogApneaStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent,
      ImageView ivClose,
      TextView tvCancel,
      TextView tvPlaySleepAid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvPlaySleepAid = tvPlaySleepAid;
  }

  @NonNull
  public static DialogApneaStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApneaStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogApneaStartBinding>inflateInternal(inflater, R.layout.dialog_apnea_start, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApneaStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApneaStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogApneaStartBinding>inflateInternal(inflater, R.layout.dialog_apnea_start, null, false, component);
  }

  public static DialogApneaStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApneaStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogApneaStartBinding)bind(component, view, R.layout.dialog_apnea_start);
  }
}
