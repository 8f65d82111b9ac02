package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.timepicker.TimePickerV2;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class LayoutSheetSleepGetUpBinding extends ViewDataBinding {
  @NonNull
  public final IncNativeTitlebarBinding layoutTitle;

  @NonNull
  public final TextView tvSleepTarget;

  @NonNull
  public final TimePickerV2 timePicker;

  @NonNull
  public final TextView tvGoBedTime;

  @NonNull
  public final TextView tvGetUpTime;

  @NonNull
  public final ShapeTextView tvGetUp;

  @NonNull
  public final ShapeTextView tvGoBed;

  @NonNull
  public final ConstraintLayout layoutAiClock;

  @NonNull
  public final SwitchCompat switchSmartAlarm;

  @NonNull
  public final SwitchCompat switchWeather;

  @NonNull
  public final SwitchCompat switchDefaultOff;

  @NonNull
  public final ConstraintLayout layoutWeekDay;

  @NonNull
  public final RecyclerView rvWeekDay;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ConstraintLayout layoutNotifyTip;

  protected LayoutSheetSleepGetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncNativeTitlebarBinding layoutTitle,
      TextView tvSleepTarget,
      TimePickerV2 timePicker,
      TextView tvGoBedTime,
      TextView tvGetUpTime,
      ShapeTextView tvGetUp,
      ShapeTextView tvGoBed,
      ConstraintLayout layoutAiClock,
      SwitchCompat switchSmartAlarm,
      SwitchCompat switchWeather,
      SwitchCompat switchDefaultOff,
      ConstraintLayout layoutWeekDay,
      RecyclerView rvWeekDay,
      ImageView ivBg,
      ConstraintLayout layoutNotifyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.tvSleepTarget = tvSleepTarget;
    this.timePicker = timePicker;
    this.tvGoBedTime = tvGoBedTime;
    this.tvGetUpTime = tvGetUpTime;
    this.tvGetUp = tvGetUp;
    this.tvGoBed = tvGoBed;
    this.layoutAiClock = layoutAiClock;
    this.switchSmartAlarm = switchSmartAlarm;
    this.switchWeather = switchWeather;
    this.switchDefaultOff = switchDefaultOff;
    this.layoutWeekDay = layoutWeekDay;
    this.rvWeekDay = rvWeekDay;
    this.ivBg = ivBg;
    this.layoutNotifyTip = layoutNotifyTip;
  }

  @NonNull
  public static LayoutSheetSleepGetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSheetSleepGetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSheetSleepGetUpBinding>inflateInternal(inflater, R.layout.layout_sheet_sleep_get_up, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSheetSleepGetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSheetSleepGetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSheetSleepGetUpBinding>inflateInternal(inflater, R.layout.layout_sheet_sleep_get_up, null, false, component);
  }

  public static LayoutSheetSleepGetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSheetSleepGetUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSheetSleepGetUpBinding)bind(component, view, R.layout.layout_sheet_sleep_get_up);
  }
}
