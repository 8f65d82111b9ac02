package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutAnswerSleepHealthBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAnswerSheetBinding answerSheetLayout;

  protected LayoutAnswerSleepHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAnswerSheetBinding answerSheetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerSheetLayout = answerSheetLayout;
  }

  @NonNull
  public static LayoutAnswerSleepHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerSleepHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnswerSleepHealthBinding>inflateInternal(inflater, R.layout.layout_answer_sleep_health, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswerSleepHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerSleepHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnswerSleepHealthBinding>inflateInternal(inflater, R.layout.layout_answer_sleep_health, null, false, component);
  }

  public static LayoutAnswerSleepHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnswerSleepHealthBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAnswerSleepHealthBinding)bind(component, view, R.layout.layout_answer_sleep_health);
  }
}
