package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutDailySettingSleepReminderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAnswerSleepHealthBinding answerSleepHealthView;

  @NonNull
  public final View barrier;

  @NonNull
  public final View risk;

  @NonNull
  public final View statistics;

  @NonNull
  public final View analysisDetail;

  @NonNull
  public final View snoreMallSection;

  @NonNull
  public final ConstraintLayout layoutRecord;

  protected LayoutDailySettingSleepReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAnswerSleepHealthBinding answerSleepHealthView,
      View barrier,
      View risk,
      View statistics,
      View analysisDetail,
      View snoreMallSection,
      ConstraintLayout layoutRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerSleepHealthView = answerSleepHealthView;
    this.barrier = barrier;
    this.risk = risk;
    this.statistics = statistics;
    this.analysisDetail = analysisDetail;
    this.snoreMallSection = snoreMallSection;
    this.layoutRecord = layoutRecord;
  }

  @NonNull
  public static LayoutDailySettingSleepReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDailySettingSleepReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDailySettingSleepReminderBinding>inflateInternal(inflater, R.layout.layout_daily_setting_sleep_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDailySettingSleepReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDailySettingSleepReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDailySettingSleepReminderBinding>inflateInternal(inflater, R.layout.layout_daily_setting_sleep_reminder, null, false, component);
  }

  public static LayoutDailySettingSleepReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDailySettingSleepReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDailySettingSleepReminderBinding)bind(component, view, R.layout.layout_daily_setting_sleep_reminder);
  }
}
