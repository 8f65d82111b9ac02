package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncCreateSleepCustomTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSleepTag;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView tvCount;


  protected IncCreateSleepCustomTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSleepTag, android.widget.TextView btnCancel, android.widget.TextView btnConfirm, android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSleepTag = etSleepTag;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvCount = tvCount;
  }

  @NonNull
  public static IncCreateSleepCustomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncCreateSleepCustomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncCreateSleepCustomTagBinding>inflateInternal(inflater, R.layout.inc_create_sleep_custom_tag, root, attachToRoot, component);
  }

  @NonNull
  public static IncCreateSleepCustomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncCreateSleepCustomTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncCreateSleepCustomTagBinding>inflateInternal(inflater, R.layout.inc_create_sleep_custom_tag, null, false, component);
  }

  public static IncCreateSleepCustomTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncCreateSleepCustomTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncCreateSleepCustomTagBinding)bind(component, view, R.layout.inc_create_sleep_custom_tag);
  }
}
