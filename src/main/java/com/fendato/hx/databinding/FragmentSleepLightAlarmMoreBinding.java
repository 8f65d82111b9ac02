package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class FragmentSleepLightAlarmMoreBinding extends ViewDataBinding {
  @NonNull
  public final View k;

  @NonNull
  public final View e;

  @NonNull
  public final SwitchCompat j;

  @NonNull
  public final View d;

  @NonNull
  public final TextView m;

  @NonNull
  public final SeekBar i;

  protected FragmentSleepLightAlarmMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View k,
      View e,
      SwitchCompat j,
      View d,
      TextView m,
      SeekBar i) {
    super(_bindingComponent, _root, _localFieldCount);
    this.k = k;
    this.e = e;
    this.j = j;
    this.d = d;
    this.m = m;
    this.i = i;
  }

  @NonNull
  public static FragmentSleepLightAlarmMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepLightAlarmMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepLightAlarmMoreBinding>inflateInternal(inflater, R.layout.fragment_sleep_light_alarm_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepLightAlarmMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepLightAlarmMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepLightAlarmMoreBinding>inflateInternal(inflater, R.layout.fragment_sleep_light_alarm_more, null, false, component);
  }

  public static FragmentSleepLightAlarmMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepLightAlarmMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSleepLightAlarmMoreBinding)bind(component, view, R.layout.fragment_sleep_light_alarm_more);
  }
}
