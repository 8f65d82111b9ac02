package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.timepicker.TimePicker;

public abstract class LayoutSheetSleepGetUpV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutAiClock;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ConstraintLayout clShake;

  @NonNull
  public final ImageView ivBgCard;

  @NonNull
  public final ConstraintLayout layoutWeather;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSleepTipWeek;

  @NonNull
  public final CommonRecyclerViewBinding padding;

  @NonNull
  public final RecyclerView rvWeekDay;

  @NonNull
  public final SwitchCompat switchRemind;

  @NonNull
  public final SwitchCompat switchShake;

  @NonNull
  public final SwitchCompat switchDisabled;

  @NonNull
  public final SwitchCompat sw;

  @NonNull
  public final SwitchCompat switchWeather;

  @NonNull
  public final TextView smartAlarmTitle;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvDailyAnecdote;

  @NonNull
  public final TextView tvMusicDesc;

  @NonNull
  public final TextView tvShake;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final ConstraintLayout layoutRepeat;

  protected LayoutSheetSleepGetUpV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutAiClock,
      CardView cardRoot,
      ConstraintLayout clShake,
      ImageView ivBgCard,
      ConstraintLayout layoutWeather,
      LinearLayout llMain,
      LinearLayout llSleepTipWeek,
      CommonRecyclerViewBinding padding,
      RecyclerView rvWeekDay,
      SwitchCompat switchRemind,
      SwitchCompat switchShake,
      SwitchCompat switchDisabled,
      SwitchCompat sw,
      SwitchCompat switchWeather,
      TextView smartAlarmTitle,
      TimePicker timePicker,
      TextView tvDailyAnecdote,
      TextView tvMusicDesc,
      TextView tvShake,
      TextView tvTitle,
      TextView tvWeather,
      ConstraintLayout layoutRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAiClock = layoutAiClock;
    this.cardRoot = cardRoot;
    this.clShake = clShake;
    this.ivBgCard = ivBgCard;
    this.layoutWeather = layoutWeather;
    this.llMain = llMain;
    this.llSleepTipWeek = llSleepTipWeek;
    this.padding = padding;
    this.rvWeekDay = rvWeekDay;
    this.switchRemind = switchRemind;
    this.switchShake = switchShake;
    this.switchDisabled = switchDisabled;
    this.sw = sw;
    this.switchWeather = switchWeather;
    this.smartAlarmTitle = smartAlarmTitle;
    this.timePicker = timePicker;
    this.tvDailyAnecdote = tvDailyAnecdote;
    this.tvMusicDesc = tvMusicDesc;
    this.tvShake = tvShake;
    this.tvTitle = tvTitle;
    this.tvWeather = tvWeather;
    this.layoutRepeat = layoutRepeat;
  }

  @NonNull
  public static LayoutSheetSleepGetUpV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSheetSleepGetUpV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSheetSleepGetUpV2Binding>inflateInternal(inflater, R.layout.layout_sheet_sleep_get_up_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSheetSleepGetUpV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSheetSleepGetUpV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSheetSleepGetUpV2Binding>inflateInternal(inflater, R.layout.layout_sheet_sleep_get_up_v2, null, false, component);
  }

  public static LayoutSheetSleepGetUpV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSheetSleepGetUpV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSheetSleepGetUpV2Binding)bind(component, view, R.layout.layout_sheet_sleep_get_up_v2);
  }
}
