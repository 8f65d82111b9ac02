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
import com.fendato.hx.widget.timepicker.TimePickerV3;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogSelectFamilyReminderTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TimePickerV3 timePicker;

  @NonNull
  public final ShapeTextView confirmText;

  protected DialogSelectFamilyReminderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TimePickerV3 timePicker,
      ShapeTextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.timePicker = timePicker;
    this.confirmText = confirmText;
  }

  @NonNull
  public static DialogSelectFamilyReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFamilyReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFamilyReminderTimeBinding>inflateInternal(inflater, R.layout.dialog_select_family_reminder_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectFamilyReminderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFamilyReminderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFamilyReminderTimeBinding>inflateInternal(inflater, R.layout.dialog_select_family_reminder_time, null, false, component);
  }

  public static DialogSelectFamilyReminderTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFamilyReminderTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectFamilyReminderTimeBinding)bind(component, view, R.layout.dialog_select_family_reminder_time);
  }
}
