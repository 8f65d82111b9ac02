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

public abstract class DialogAiMuteSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirstOption;

  @NonNull
  public final TextView tvSecondOption;

  protected DialogAiMuteSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirstOption,
      TextView tvSecondOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstOption = tvFirstOption;
    this.tvSecondOption = tvSecondOption;
  }

  @NonNull
  public static DialogAiMuteSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiMuteSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiMuteSetBinding>inflateInternal(inflater, R.layout.dialog_ai_mute_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiMuteSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiMuteSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAiMuteSetBinding>inflateInternal(inflater, R.layout.dialog_ai_mute_set, null, false, component);
  }

  public static DialogAiMuteSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiMuteSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiMuteSetBinding)bind(component, view, R.layout.dialog_ai_mute_set);
  }
}
