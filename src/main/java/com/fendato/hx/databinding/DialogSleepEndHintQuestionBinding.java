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
import com.shawnlin.numberpicker.NumberPicker;

public abstract class DialogSleepEndHintQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final ShapeTextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NumberPicker alarmHourPicker;

  @NonNull
  public final NumberPicker alarmMinutePicker;

  @NonNull
  public final NumberPicker goBedHourPicker;

  @NonNull
  public final NumberPicker goBedMinutePicker;

  @NonNull
  public final TextView toSleepHintText;

  protected DialogSleepEndHintQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction,
      ShapeTextView tvHint,
      TextView tvTitle,
      NumberPicker alarmHourPicker,
      NumberPicker alarmMinutePicker,
      NumberPicker goBedHourPicker,
      NumberPicker goBedMinutePicker,
      TextView toSleepHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.alarmHourPicker = alarmHourPicker;
    this.alarmMinutePicker = alarmMinutePicker;
    this.goBedHourPicker = goBedHourPicker;
    this.goBedMinutePicker = goBedMinutePicker;
    this.toSleepHintText = toSleepHintText;
  }

  @NonNull
  public static DialogSleepEndHintQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSleepEndHintQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSleepEndHintQuestionBinding>inflateInternal(inflater, R.layout.dialog_sleep_end_hint_question, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSleepEndHintQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSleepEndHintQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSleepEndHintQuestionBinding>inflateInternal(inflater, R.layout.dialog_sleep_end_hint_question, null, false, component);
  }

  public static DialogSleepEndHintQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSleepEndHintQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSleepEndHintQuestionBinding)bind(component, view, R.layout.dialog_sleep_end_hint_question);
  }
}
