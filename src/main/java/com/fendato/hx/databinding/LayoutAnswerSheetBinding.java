package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.SleepDailyReportFragment;

public abstract class LayoutAnswerSheetBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAnswerSheetEvaluateBinding includeRecordCloud;

  @Bindable
  protected SleepDailyReportFragment.SleepReportClickListener answerSheetClickListener;

  protected LayoutAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAnswerSheetEvaluateBinding includeRecordCloud) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecordCloud = includeRecordCloud;
  }

  public abstract void setAnswerSheetClickListener(
      @Nullable SleepDailyReportFragment.SleepReportClickListener answerSheetClickListener);

  @Nullable
  public SleepDailyReportFragment.SleepReportClickListener getAnswerSheetClickListener() {
    return answerSheetClickListener;
  }

  @NonNull
  public static LayoutAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnswerSheetBinding>inflateInternal(inflater, R.layout.layout_answer_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnswerSheetBinding>inflateInternal(inflater, R.layout.layout_answer_sheet, null, false, component);
  }

  public static LayoutAnswerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAnswerSheetBinding)bind(component, view, R.layout.layout_answer_sheet);
  }
}
