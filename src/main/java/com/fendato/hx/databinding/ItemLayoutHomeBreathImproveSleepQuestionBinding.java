package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemLayoutHomeBreathImproveSleepQuestionBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView subTitleText;

  protected ItemLayoutHomeBreathImproveSleepQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeTextView subTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitleText = subTitleText;
  }

  @NonNull
  public static ItemLayoutHomeBreathImproveSleepQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathImproveSleepQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathImproveSleepQuestionBinding>inflateInternal(inflater, R.layout.item_layout_home_breath_improve_sleep_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHomeBreathImproveSleepQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathImproveSleepQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathImproveSleepQuestionBinding>inflateInternal(inflater, R.layout.item_layout_home_breath_improve_sleep_question, null, false, component);
  }

  public static ItemLayoutHomeBreathImproveSleepQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHomeBreathImproveSleepQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutHomeBreathImproveSleepQuestionBinding)bind(component, view, R.layout.item_layout_home_breath_improve_sleep_question);
  }
}
