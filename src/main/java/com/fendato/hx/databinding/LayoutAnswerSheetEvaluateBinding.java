package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutAnswerSheetEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox thumbUpCheckbox;

  @NonNull
  public final android.widget.TextView thumbUpLabel;

  @NonNull
  public final android.widget.CheckBox thumbDownCheckbox;

  @NonNull
  public final android.widget.TextView thumbDownLabel;

  protected LayoutAnswerSheetEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox thumbUpCheckbox,
      android.widget.TextView thumbUpLabel,
      android.widget.CheckBox thumbDownCheckbox,
      android.widget.TextView thumbDownLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbUpCheckbox = thumbUpCheckbox;
    this.thumbUpLabel = thumbUpLabel;
    this.thumbDownCheckbox = thumbDownCheckbox;
    this.thumbDownLabel = thumbDownLabel;
  }

  @NonNull
  public static LayoutAnswerSheetEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerSheetEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnswerSheetEvaluateBinding>inflateInternal(inflater, R.layout.layout_answer_sheet_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswerSheetEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerSheetEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnswerSheetEvaluateBinding>inflateInternal(inflater, R.layout.layout_answer_sheet_evaluate, null, false, component);
  }

  public static LayoutAnswerSheetEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnswerSheetEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAnswerSheetEvaluateBinding)bind(component, view, R.layout.layout_answer_sheet_evaluate);
  }
}
